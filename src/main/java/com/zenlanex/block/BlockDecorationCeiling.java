/*
 * Sets up a ceiling plate with a single model, hardness 1, its sound group and non-opaque
 * settings, and an outline one pixel thick at the top of the block.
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
import net.minecraft.class_4970;

/**
 * Thin decoration plate under the block above, with one model.
 */
public class BlockDecorationCeiling extends BlockChangeModelBase {
	public BlockDecorationCeiling() {
		this(BlockPropertiesCompat.of().method_9632(1.0F).method_9626(class_2498.field_11544).method_22488());
	}

	/**
	 * Lets the light variant pass its own settings and still keep one model and the same shape.
	 */
	protected BlockDecorationCeiling(class_4970.class_2251 settings) {
		super(settings, 1);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// A full-width box from y 15 to 16, so the plate touches the block above.
		return class_2248.method_9541(0, 15, 0, 16, 16, 16);
	}
}
