/*
 * Three-block-tall help point whose parts all emit a redstone pulse when used. The use handler
 * visits each position from getAllPos. Where the block there is still this type, it switches
 * UNPOWERED to false and schedules a tick 20 game ticks ahead. Each tick handler resets only its
 * own position to UNPOWERED true, ending the level-15 output. The outline varies with the THIRD
 * property.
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

public class HelpLineStandingTKLBlock extends Vertical3Block implements PowerableBlockBehavior {

	public HelpLineStandingTKLBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// The lower part is an 8 by 16 panel, 1 pixel deep. The upper panel runs to 20, 4 pixels
		// above its block. The middle part joins the panel with a box 5 wide and 15 high behind
		// it, at z 8.5 to 10.5.
		switch (IBlock.getStatePropertySafe(state, THIRD)) {
		case LOWER:
			return IBlock.getVoxelShapeByDirection(4, 0, 7.5, 12, 16, 8.5, IBlock.getStatePropertySafe(state, FACING));
		case UPPER:
			return IBlock.getVoxelShapeByDirection(4, 0, 7.5, 12, 20, 8.5, IBlock.getStatePropertySafe(state, FACING));
		case MIDDLE:
			final class_265 panel = IBlock.getVoxelShapeByDirection(4, 0, 7.5, 12, 16, 8.5, IBlock.getStatePropertySafe(state, FACING));
			final class_265 rearBox = IBlock.getVoxelShapeByDirection(5.5, 0, 8.5, 10.5, 15, 10.5, IBlock.getStatePropertySafe(state, FACING));
			return class_259.method_1084(panel, rearBox);
		}
		// Reached only for a THIRD value that none of the cases lists; such a state has no
		// outline.
		return class_259.method_1073();
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// Pressing one part switches every position that getAllPos returns, not just the one that
		// was used.
		for (class_2338 blockPos : getAllPos(state, world, pos)) {
			final class_2680 blockState = world.method_8320(blockPos);
			if (blockState.method_26204() instanceof HelpLineStandingTKLBlock) {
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
