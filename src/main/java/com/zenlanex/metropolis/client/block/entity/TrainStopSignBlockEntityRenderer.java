/*
 * Renders the number stored in a train stop sign's block entity as black text on the sign, rotated
 * to the block's facing and centred horizontally. Nothing is drawn for a length of 0, and numbers
 * of two or more digits get a smaller scale.
 */
package com.zenlanex.metropolis.client.block.entity;

import com.zenlanex.metropolis.block.BlockTrainStopSign;
import com.zenlanex.metropolis.block.entity.BlockEntityTrainStopSign;

import mtr.mappings.BlockEntityRendererMapper;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_824;

import org.joml.Matrix4f;

@SuppressWarnings("unused")
public class TrainStopSignBlockEntityRenderer extends BlockEntityRendererMapper<BlockEntityTrainStopSign> {
	public TrainStopSignBlockEntityRenderer(class_824 dispatcher) {
		super(dispatcher);
	}

	@Override
	public void method_3569(BlockEntityTrainStopSign blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
		final int length = blockEntity.length;
		final class_327 textRenderer = class_310.method_1551().field_1772;
		if (length == 0) {
			return;
		}

		// Example: length 7 draws at 1/32 of a block per text unit and length 12 at 1/48, so wider
		// numbers still fit the panel.
		final float scale = length >= 10 ? 1 / 48f : 1 / 32f;

		// The push here and the matching pop at the end keep this transform from affecting later
		// rendering.
		matrices.method_22903();
		// Center the number on the sign face, rotated to match the block's facing
		matrices.method_34425(new Matrix4f().translate(0.5F, 0.5F, 0.5F).rotateY((180 - blockEntity.method_11010().method_11654(BlockTrainStopSign.field_11177).method_10144()) * 0.017453292F).translate(textRenderer.method_1727(String.valueOf(length)) * scale / -2f, 0.25f, -0.25f).scale(scale, scale, scale));
		// Colour 0xFF000000 is opaque black, drawn without a shadow at the given light value.
		textRenderer.method_27521(String.valueOf(length), 0, 0, 0xFF000000, false, matrices.method_23760().method_23761(), vertexConsumers, class_327.class_6415.field_33993, 0, light);
		matrices.method_22909();
	}
}
