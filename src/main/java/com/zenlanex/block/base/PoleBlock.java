package com.zenlanex.block.base;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Pole that is placed only on top of an allowed block and turns to air when the block below is
 * no longer allowed.
 */
public abstract class PoleBlock extends DirectionalBlock {
    public PoleBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        final class_2248 blockBelow = ctx.method_8045().method_8320(ctx.method_8037().method_10074()).method_26204();
        // Null refuses the placement on any block that is not allowed.
        return blockIsAllowed(blockBelow) ? super.method_9605(ctx) : null;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only changes from below are checked, so when the support goes, a stack of poles falls
        // one at a time from the bottom up.
        if (direction == class_2350.field_11033 && !blockIsAllowed(neighborState.method_26204())) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /**
     * Whether the pole may stand on this block.
     */
    public abstract boolean blockIsAllowed(class_2248 block);
}
