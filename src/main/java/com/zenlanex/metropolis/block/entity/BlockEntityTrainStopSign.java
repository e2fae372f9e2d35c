/*
 * Block entity for the train stop sign that stores one integer, length. It saves and loads the
 * value under the "length" key and puts it into the update data sent to clients, so the renderer
 * can draw it.
 */
package com.zenlanex.metropolis.block.entity;

import com.zenlanex.Blocks;

import mtr.mappings.BlockEntityMapper;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public class BlockEntityTrainStopSign extends BlockEntityMapper {
	/**
	 * Public and mutable; 0 is the default and means no number is shown.
	 */
	public int length = 0;

	public BlockEntityTrainStopSign(class_2338 pos, class_2680 state) {
		super(Blocks.TRAIN_STOP_SIGN_TILE_ENTITY.get(), pos, state);
	}

	@Override
	public void readCompoundTag(class_2487 compoundTag) {
		// A tag without the key gives 0, the same as the default.
		length = compoundTag.method_10550("length");
	}

	@Override
	public void writeCompoundTag(class_2487 compoundTag) {
		compoundTag.method_10569("length", length);
	}

	@Override
	public class_2487 method_16887() {
		final class_2487 compoundTag = super.method_16887();
		// Added to the update tag as well, since the renderer on the client reads this field.
		compoundTag.method_10569("length", length);
		return compoundTag;
	}

	@Nullable
	@Override
	public class_2596<class_2602> method_38235() {
		// The update packet is built from this entity, carrying the tag produced above.
		return class_2622.method_38585(this);
	}
}
