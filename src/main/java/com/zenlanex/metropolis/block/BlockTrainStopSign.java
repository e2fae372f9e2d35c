/*
 * Directional sign block that is placed facing opposite the direction taken from the placement
 * context and registers that facing as its only state property. Its shape is a centred pillar
 * joined with a panel that turns with the facing. Each placed sign creates a
 * BlockEntityTrainStopSign, which holds the number drawn on it. Interacting with the block itself
 * does nothing.
 */
package com.zenlanex.metropolis.block;

import com.zenlanex.metropolis.block.entity.BlockEntityTrainStopSign;
import com.zenlanex.metropolis.util.MetroBlockUtil;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("deprecation")
public class BlockTrainStopSign extends class_2383 implements class_2343 {
	public BlockTrainStopSign(class_4970.class_2251 properties) {
		super(properties.method_22488());
	}

	@Override
	public class_1269 method_9534(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
		// Every interaction returns field_5811 without changing the block or its entity.
		return class_1269.field_5811;
	}

	@Override
	public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
		final class_2350 direction = blockState.method_11654(field_11177);
		// Union of the full-height 4 by 4 pillar and a 10 by 10 panel. The panel runs from 3 to 13
		// on the two face axes and from 5.5 to 8 in depth, so it sits just off the pillar's centre
		// and turns with direction.
		return class_259.method_1084(
			MetroBlockUtil.getVoxelShapeByDirection(6, 0, 6, 10, 16, 10, direction),
			MetroBlockUtil.getVoxelShapeByDirection(3, 3, 5.5, 13, 13, 8, direction)
		);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		return method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// The facing property must be added here, or the reads in the shape and placement code
		// would have no property to look up.
		builder.method_11667(field_11177);
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
		// A new entity per position; its length starts at 0, so nothing is drawn until it is set.
		return new BlockEntityTrainStopSign(blockPos, blockState);
	}
}
