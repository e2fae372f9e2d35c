/*
 * Makes a wall-mounted emergency button that gives a momentary redstone pulse. Using it stores
 * UNPOWERED false, pushes a redstone update and schedules a block tick 20 ticks later. tick stores
 * UNPOWERED true and updates again. While pressed, weak power is 15 on every side, but strong
 * power is 15 only toward the wall it hangs on. addBlockProperties adds UNPOWERED to the state,
 * which all of these calls need.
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

public class TCLEmergencyButtonBlock extends WallAttachedBlock implements PowerableBlockBehavior {
	public TCLEmergencyButtonBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_265 method_9530(final class_2680 state, final class_1922 view, final class_2338 pos, final class_3726 context) {
		// The box is 7 pixels wide (4.5–11.5), 10 high (3–13) and 6 deep from the back face at z
		// 0, rotated to FACING.
		return IBlock.getVoxelShapeByDirection(4.5, 3, 0, 11.5, 13, 6, IBlock.getStatePropertySafe(state, FACING));
	}

	public class_1269 method_9534(final class_2680 state, final class_1937 world, final class_2338 pos, final class_1657 player, final class_1268 hand, final class_3965 hit) {
		// Flag 3 both notifies neighbours and sends the new state to clients.
		world.method_8652(pos, state.method_11657(UNPOWERED, false), 3);
		updateRedstone(world, pos, this, state);
		// release the button again after 20 ticks
		world.method_39279(pos, this, 20);
		// Returns SUCCESS on the client side and CONSUME on the server side.
		return class_1269.method_29236(world.field_9236);
	}

	public void tick(class_2680 state, class_3218 world, class_2338 pos) {
		// This releases the button, so the neighbours re-read its power and see it drop from 15 to
		// 0.
		world.method_8652(pos, state.method_11657(UNPOWERED, true), 3);
		updateRedstone(world, pos, this, state);
	}

	public int method_9524(final class_2680 state, final class_1922 world, final class_2338 pos, final class_2350 direction) {
		// While UNPOWERED is false, every direction gets 15; otherwise every direction gets 0.
		return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
	}

	public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		// Strong power goes only to the wall block one step along FACING, which asks from the opposite side.
		return IBlock.getStatePropertySafe(state, UNPOWERED) || direction != IBlock.getStatePropertySafe(state, FACING).method_10153() ? 0 : 15;
	}

	public boolean method_9506(class_2680 state) {
		// True marks the block as a redstone source, so neighbours query its weak and strong
		// power.
		return true;
	}

	@Override
	protected void addBlockProperties(class_2689.class_2690<class_2248, class_2680> builder) {
		super.addBlockProperties(builder);
		builder.method_11667(UNPOWERED);
	}

}
