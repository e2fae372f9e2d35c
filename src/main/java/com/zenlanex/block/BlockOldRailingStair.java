package com.zenlanex.block;

import com.zenlanex.block.base.DirectionalBlock;
import com.zenlanex.util.BlockPropertiesCompat;

import mtr.block.IBlock;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;

/**
 * Old-style railing with one fixed model, chosen by the two numbers it is built with; its panel
 * follows the same rule as BlockRailingStair.
 */
public class BlockOldRailingStair extends DirectionalBlock {
	public final int variant;
	public final int glass;
	/**
	 * True puts the panel at x 15 to 16 instead of 0 to 1.
	 */
	private final boolean mirror;

	/**
	 * variant and glass are only stored here; the model is chosen from them elsewhere.
	 */
	public BlockOldRailingStair(boolean mirror, int variant, int glass) {
		super(BlockPropertiesCompat.of().method_9632(2.0F).method_9626(class_2498.field_11544).method_22488());
		this.mirror = mirror;
		this.variant = variant;
		this.glass = glass;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// The outline depends only on mirror and facing, never on variant or glass.
		return BlockRailingStair.getRailingShape(mirror, IBlock.getStatePropertySafe(state, FACING));
	}
}
