/*
 * Three-block-tall emergency button stand that gives a redstone pulse when used. For each position
 * from getAllPos that still holds this block, the use handler sets UNPOWERED to false, so both
 * power methods return 15, and schedules a tick 20 game ticks later. The tick handler restores
 * UNPOWERED to true for its own position, so the power drops to 0. The method that returns true
 * marks the block as a redstone source in every state.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.Vertical3Block;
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
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class SILEmergencyButtonBlock extends Vertical3Block implements PowerableBlockBehavior {

	public SILEmergencyButtonBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// The lower and middle parts are a full-height 8 by 16 panel, 1 pixel deep. The top part
		// stops at 12, leaving the upper quarter of the block open.
		switch (IBlock.getStatePropertySafe(state, THIRD)) {
		case LOWER:
		case MIDDLE:
			return IBlock.getVoxelShapeByDirection(4, 0, 7.5, 12, 16, 8.5, IBlock.getStatePropertySafe(state, FACING));
		case UPPER:
			return IBlock.getVoxelShapeByDirection(4, 0, 7.5, 12, 12, 8.5, IBlock.getStatePropertySafe(state, FACING));
		}
		return class_259.method_1073();
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		for (class_2338 blockPos : getAllPos(state, world, pos)) {
			final class_2680 blockState = world.method_8320(blockPos);
			if (blockState.method_26204() instanceof SILEmergencyButtonBlock) {
				world.method_8652(blockPos, blockState.method_11657(UNPOWERED, false), 3);
				updateAllRedstone(world, blockPos, this, blockState);
				world.method_39279(blockPos, this, 20);
			}
		}
		return class_1269.method_29236(world.field_9236);
	}

	@Override
	public void tick(class_2680 state, class_3218 world, class_2338 pos) {
		// Only this position is reset; each part received its own scheduled tick from the use
		// handler.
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
