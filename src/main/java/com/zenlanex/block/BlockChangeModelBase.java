/*
 * Adds an integer texture_type property alongside the facing and fills it when the block is
 * placed. DirectionalBlock first sets the facing from the player's look; then, if the stack's tag
 * holds ItemHold.TAG_HOLD, that value replaces texture_type. Subclasses give their model count to
 * the constructor.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.DirectionalBlock;
import com.zenlanex.item.ItemHold;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

/**
 * Block with up to six switchable models, stepped by the model change stick and picked on
 * placement by the hold_num of the placed stack.
 */
public abstract class BlockChangeModelBase extends DirectionalBlock {
	/**
	 * The range is 0 to 5 for every subclass, whatever count it passes.
	 */
	public static final class_2758 TEXTURE_TYPE = class_2758.method_11867("texture_type", 0, 5);
	/**
	 * Stored and returned by getCount; nothing else in this class reads it.
	 */
	private final int count;

	public BlockChangeModelBase(class_4970.class_2251 settings, int count) {
		super(settings);
		this.count = count;
	}

	public int getCount() {
		return count;
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		final class_2680 state = super.method_9605(ctx);
		final class_2487 tag = ctx.method_8041().method_7969();
		// Example: a stack whose tag holds 3 places the block with texture_type 3. A stack with no
		// tag, or a tag without the entry, keeps the state's default.
		return tag != null && tag.method_10545(ItemHold.TAG_HOLD) ? state.method_11657(TEXTURE_TYPE, tag.method_10550(ItemHold.TAG_HOLD)) : state;
	}

	@Override
	protected void addBlockProperties(class_2689.class_2690<class_2248, class_2680> builder) {
		super.addBlockProperties(builder);
		// Called after super so FACING is registered as well; without it the state has no
		// texture_type and placement could not set it.
		builder.method_11667(TEXTURE_TYPE);
	}
}
