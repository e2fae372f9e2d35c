/*
 * Makes a wall-mounted emergency stop button with a block entity. Using it sets UNPOWERED false,
 * updates redstone and schedules a tick 20 ticks later, and tick clears the press again, giving a
 * 20-tick pulse. Weak power is 15 on every side while pressed, and strong power goes only into the
 * wall block it faces away from. createBlockEntity attaches a
 * URLEmergencyStopButtonWallBlockEntity at the block's position.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.WallAttachedBlock;
import com.zenlanex.block.behavior.PowerableBlockBehavior;
import com.zenlanex.block.entity.URLEmergencyStopButtonWallBlockEntity;

import mtr.block.IBlock;
import mtr.mappings.BlockEntityMapper;
import mtr.mappings.EntityBlockMapper;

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

public class URLEmergencyButtonWallBlock extends WallAttachedBlock implements PowerableBlockBehavior, EntityBlockMapper {
	public URLEmergencyButtonWallBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_265 method_9530(final class_2680 state, final class_1922 view, final class_2338 pos, final class_3726 context) {
		// The back plate is 5.5 pixels wide (5.25–10.75), full height and 1 pixel deep against the
		// wall.
		final class_265 backPlate = IBlock.getVoxelShapeByDirection(5.25, 0, 0, 10.75, 16, 1, IBlock.getStatePropertySafe(state, FACING));
		// The button is a 5×5-pixel square from y 6.85 to 11.85, 1.1 pixels higher than on
		// TMLEmergencyButtonWallBlock. It sticks out 3 pixels from the wall.
		final class_265 button = IBlock.getVoxelShapeByDirection(5.5, 6.85, 0, 10.5, 11.85, 3, IBlock.getStatePropertySafe(state, FACING));
		return class_259.method_1084(backPlate, button);
	}

	public class_1269 method_9534(final class_2680 state, final class_1937 world, final class_2338 pos, final class_1657 player, final class_1268 hand, final class_3965 hit) {
		// Flag 3 notifies neighbours and sends the new state to clients.
		world.method_8652(pos, state.method_11657(UNPOWERED, false), 3);
		updateRedstone(world, pos, this, state);
		// release the button again after 20 ticks
		world.method_39279(pos, this, 20);
		// Returns SUCCESS on the client side and CONSUME on the server side.
		return class_1269.method_29236(world.field_9236);
	}

	public void tick(class_2680 state, class_3218 world, class_2338 pos) {
		// This sets the button back to unpowered and tells the neighbours, which then read 0
		// power.
		world.method_8652(pos, state.method_11657(UNPOWERED, true), 3);
		updateRedstone(world, pos, this, state);
	}

	public int method_9524(final class_2680 state, final class_1922 world, final class_2338 pos, final class_2350 direction) {
		// A press gives 15 in every direction; when not pressed, every direction gets 0.
		return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
	}

	public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		// Strong power goes only to the wall block one step along FACING, which asks from the opposite side.
		return IBlock.getStatePropertySafe(state, UNPOWERED) || direction != IBlock.getStatePropertySafe(state, FACING).method_10153() ? 0 : 15;
	}

	public boolean method_9506(class_2680 state) {
		// True registers the block as a redstone source for neighbour power queries.
		return true;
	}

	@Override
	protected void addBlockProperties(class_2689.class_2690<class_2248, class_2680> builder) {
		super.addBlockProperties(builder);
		// UNPOWERED is added to the state here; use and tick both depend on it.
		builder.method_11667(UNPOWERED);
	}

	public BlockEntityMapper createBlockEntity(class_2338 blockPos, class_2680 blockState) {
		// Each call builds a fresh entity for the given position and state.
		return new URLEmergencyStopButtonWallBlockEntity(blockPos, blockState);
	}
}
