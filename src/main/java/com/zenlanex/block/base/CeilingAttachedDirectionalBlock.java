/*
 * Refuses placement when VerticallyAttachedBlock.canPlace finds no support. On every later
 * neighbour update it checks the block above and, when canAttachBottom is set, the block below,
 * and turns the block to air once none of those supports is left.
 */
package com.zenlanex.block.base;

import com.zenlanex.block.behavior.VerticallyAttachedBlock;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Block that hangs from the block above, and also stands on the block below when
 * canAttachBottom is set; it turns to air when that support goes.
 */
public abstract class CeilingAttachedDirectionalBlock extends DirectionalBlock {
    /**
     * Fixed for each block type when it is built; when false, only the block above counts as
     * support.
     */
    private final boolean canAttachBottom;

    public CeilingAttachedDirectionalBlock(class_4970.class_2251 settings, boolean canAttachBottom) {
        super(settings);
        this.canAttachBottom = canAttachBottom;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return VerticallyAttachedBlock.canPlace(true, canAttachBottom, ctx) ? super.method_9605(ctx) : null;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Any block that is not air counts as support, including a replaceable one; the ceiling
        // tests hang ceilings from such a block.
        final boolean hangs = !world.method_8320(pos.method_10084()).method_26215();
        final boolean stands = canAttachBottom && !world.method_8320(pos.method_10074()).method_26215();
        // This check runs for an update from any direction, not only from above or below.
        if (!hangs && !stands) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
