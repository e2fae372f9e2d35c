/*
 * Item that, when used on a block whose block is a BlockChangeModelBase, advances that block's
 * TEXTURE_TYPE property to the next value, wrapping to 0 after the last value reported by the
 * block's getCount. Other blocks, and calls where field_9236 is true, fall through to the default
 * result. Every stack also shows one fixed tooltip line.
 */
package com.zenlanex.item;

import com.zenlanex.block.BlockChangeModelBase;

import java.util.List;

import mtr.mappings.Text;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

public class ItemModelChangeStick extends class_1792 {
	public ItemModelChangeStick(class_1792.class_1793 properties) {
		super(properties);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		final class_1937 world = context.method_8045();
		if (!world.field_9236) {
			final class_2680 state = world.method_8320(context.method_8037());
			if (state.method_26204() instanceof BlockChangeModelBase) {
				final int value = state.method_11654(BlockChangeModelBase.TEXTURE_TYPE);
				final int count = ((BlockChangeModelBase) state.method_26204()).getCount();
				// Example with count 4: value 3 becomes 0 and value 1 becomes 2. The new state is
				// written back at the clicked position with flag 3.
				world.method_8652(context.method_8037(), state.method_11657(BlockChangeModelBase.TEXTURE_TYPE, value == count - 1 ? 0 : value + 1), 3);
				return class_1269.field_5812;
			}
		}

		// Returned whenever nothing was changed.
		return class_1269.field_5811;
	}

	@Override
	public void method_7851(class_1799 itemStack, class_1937 level, List<class_2561> list, class_1836 tooltipFlag) {
		list.add(Text.translatable("tooltip.zenlanex.can_change_model"));
	}
}
