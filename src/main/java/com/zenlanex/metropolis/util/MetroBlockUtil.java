package com.zenlanex.metropolis.util;

import mtr.block.IBlock;

import net.minecraft.class_2350;
import net.minecraft.class_265;

/**
 * Shape helpers for the metropolis blocks.
 */
public class MetroBlockUtil {
	/**
	 * A pixel box given for north, turned to the direction.
	 */
	public static class_265 getVoxelShapeByDirection(double x1, double y1, double z1, double x2, double y2, double z2, class_2350 direction) {
		// Delegates to MTR's helper, so these shapes turn exactly as MTR's do.
		return IBlock.getVoxelShapeByDirection(x1, y1, z1, x2, y2, z2, direction);
	}
}
