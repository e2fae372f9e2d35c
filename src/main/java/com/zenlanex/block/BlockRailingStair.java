package com.zenlanex.block;

import com.zenlanex.util.BlockPropertiesCompat;

import mtr.block.IBlock;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

/**
 * Glass railing with six switchable models; its panel stands on the left side of the block, or
 * on the right side when mirrored.
 */
public class BlockRailingStair extends BlockChangeModelBase {
	private final boolean mirror;

	public BlockRailingStair(boolean mirror) {
		// Six models, every value that TEXTURE_TYPE allows.
		super(BlockPropertiesCompat.of().method_9632(2.0F).method_9626(class_2498.field_11544).method_22488(), 6);
		this.mirror = mirror;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		return getRailingShape(mirror, IBlock.getStatePropertySafe(state, FACING));
	}

	/**
	 * A one-pixel panel along one side, given for north and turned to the facing.
	 */
	public static class_265 getRailingShape(boolean mirror, class_2350 facing) {
		// Unmirrored the panel spans x 0 to 1, mirrored x 15 to 16, in both cases the full height
		// and depth before turning.
		return IBlock.getVoxelShapeByDirection(mirror ? 15 : 0, 0, 0, mirror ? 16 : 1, 16, 16, facing);
	}
}
