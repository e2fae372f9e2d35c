package com.zenlanex.block;

import net.minecraft.class_2482;
import net.minecraft.class_4970;

/**
 * Platform slab that keeps the name of its variant.
 */
public class BlockPlatformSlab extends class_2482 {
	public final String variant;

	/**
	 * Slab behaviour is left to the game's slab class; only the variant name is added.
	 */
	public BlockPlatformSlab(class_4970.class_2251 settings, String variant) {
		super(settings);
		this.variant = variant;
	}
}
