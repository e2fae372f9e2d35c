/*
 * Wall-mounted block that gives a short redstone pulse when used. Using it sets UNPOWERED to
 * false, so both power methods report 15, and schedules a tick 20 game ticks later. That tick
 * handler sets UNPOWERED back to true, so the output drops to 0. UNPOWERED is added to the state
 * builder after the base class properties, and the outline is a small plate on the wall oriented
 * by FACING.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.WallAttachedBlock;
import com.zenlanex.block.behavior.PowerableBlockBehavior;

import mtr.block.IBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class FireAlarmWallBlock extends WallAttachedBlock implements PowerableBlockBehavior {

	public FireAlarmWallBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// A 6 by 6 pixel plate, 1 pixel deep, spanning 5 to 11 on both axes and rotated to match
		// FACING.
		return IBlock.getVoxelShapeByDirection(5, 5, 0, 11, 11, 1, IBlock.getStatePropertySafe(state, FACING));
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		world.method_8652(pos, state.method_11657(UNPOWERED, false), 3);
		updateAllRedstone(world, pos, this, state);
		// At the standard rate of 20 game ticks per second, this delay makes the pulse last one
		// second.
		world.method_39279(pos, this, 20);
		return class_1269.method_29236(world.field_9236);
	}

	@Override
	public void tick(class_2680 state, class_3218 world, class_2338 pos) {
		world.method_8652(pos, state.method_11657(UNPOWERED, true), 3);
		updateAllRedstone(world, pos, this, state);
	}

	@Override
	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
	}

	@Override
	public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
	}

	@Override
	public boolean method_9506(class_2680 state) {
		return true;
	}

	@Override
	protected void addBlockProperties(class_2689.class_2690<class_2248, class_2680> builder) {
		super.addBlockProperties(builder);
		builder.method_11667(UNPOWERED);
	}
}
