/*
 * Three-block-tall standing help point that emits a one-second redstone pulse when used. The use
 * handler visits every position that getAllPos returns. At each one that still holds this block,
 * it sets UNPOWERED to false and schedules a tick 20 game ticks later. The tick handler then
 * restores UNPOWERED to true for that one position. Both power methods read UNPOWERED, giving 15
 * while pressed and 0 otherwise, and the outline depends on which third of the stack the position
 * is.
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

public class HelpLineStandingBlock extends Vertical3Block implements PowerableBlockBehavior {

	public HelpLineStandingBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// The lower and upper parts are a thin 8 by 16 panel, 1 pixel deep at z 7.5 to 8.5. The
		// middle part adds a box 5 wide and 2 deep behind the panel, at z 8.5 to 10.5.
		switch (IBlock.getStatePropertySafe(state, THIRD)) {
		case LOWER:
		case UPPER:
			return IBlock.getVoxelShapeByDirection(4, 0, 7.5, 12, 16, 8.5, IBlock.getStatePropertySafe(state, FACING));
		case MIDDLE:
			final class_265 panel = IBlock.getVoxelShapeByDirection(4, 0, 7.5, 12, 16, 8.5, IBlock.getStatePropertySafe(state, FACING));
			final class_265 rearBox = IBlock.getVoxelShapeByDirection(5.5, 0, 8.5, 10.5, 16, 10.5, IBlock.getStatePropertySafe(state, FACING));
			return class_259.method_1084(panel, rearBox);
		}
		return class_259.method_1073();
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		for (class_2338 blockPos : getAllPos(state, world, pos)) {
			final class_2680 blockState = world.method_8320(blockPos);
			// Skips positions where the part has been removed or replaced, so only actual parts of
			// this block are switched.
			if (blockState.method_26204() instanceof HelpLineStandingBlock) {
				world.method_8652(blockPos, blockState.method_11657(UNPOWERED, false), 3);
				updateAllRedstone(world, blockPos, this, blockState);
				world.method_39279(blockPos, this, 20);
			}
		}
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
