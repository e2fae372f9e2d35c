/*
 * Builds a floor plate with one model and the same settings as the ceiling plate, with an outline
 * one pixel thick at the bottom.
 */
package com.zenlanex.block;

import com.zenlanex.util.BlockPropertiesCompat;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

/**
 * Thin decoration plate on the ground, with one model.
 */
public class BlockDecorationFloor extends BlockChangeModelBase {
	public BlockDecorationFloor() {
		super(BlockPropertiesCompat.of().method_9632(1.0F).method_9626(class_2498.field_11544).method_22488(), 1);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// A full-width box from y 0 to 1, lying on the block below.
		return class_2248.method_9541(0, 0, 0, 16, 1, 16);
	}
}
