/*
 * Block item whose use action cycles an integer index stored under the stack's hold_num tag
 * through 0 to maxCount - 1, then runs the normal block-item use behaviour. The tag is only
 * touched when the world's field_9236 flag is false, and the hand is swung afterwards.
 */
package com.zenlanex.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2487;

public class ItemHold extends class_1747 {
	public static final String TAG_HOLD = "hold_num";
	private final int maxCount;

	public ItemHold(class_2248 block, class_1792.class_1793 properties, int maxCount) {
		super(block, properties);
		this.maxCount = maxCount;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		if (!world.field_9236) {
			class_1799 stack = player.method_5998(hand);
			class_2487 compoundTag = stack.method_7948();
			// Cycle the held index, wrapping back to 0 after maxCount - 1
			if (compoundTag.method_10545(TAG_HOLD)) {
				final int num = compoundTag.method_10550(TAG_HOLD);
				// Example with maxCount 3: successive uses store 0, 1, 2, then 0 again; with
				// maxCount 1 the value stays at 0.
				compoundTag.method_10569(TAG_HOLD, num == maxCount - 1 ? 0 : num + 1);
			} else {
				// The first use on a stack without the tag stores 0 rather than incrementing.
				compoundTag.method_10569(TAG_HOLD, 0);
			}
			player.method_6104(hand);
		}
		return super.method_7836(world, player, hand);
	}
}
