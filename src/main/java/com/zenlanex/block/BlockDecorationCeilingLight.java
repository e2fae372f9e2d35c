/*
 * Builds the plain ceiling plate's settings plus a luminance of 15 for every state, keeping its
 * shape and single model.
 */
package com.zenlanex.block;

import com.zenlanex.util.BlockPropertiesCompat;

import net.minecraft.class_2498;

/**
 * Ceiling decoration plate that gives full light.
 */
public class BlockDecorationCeilingLight extends BlockDecorationCeiling {
	public BlockDecorationCeilingLight() {
		super(BlockPropertiesCompat.of().method_9632(1.0F).method_9626(class_2498.field_11544).method_9631(state -> 15).method_22488());
	}
}
