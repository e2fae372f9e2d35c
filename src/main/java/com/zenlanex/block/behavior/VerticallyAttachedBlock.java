/*
 * Decides whether a block may sit at a position, given whether it can hang from the block above or
 * rest on the one below; any non-air neighbor counts as support.
 */
package com.zenlanex.block.behavior;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_2338;

public interface VerticallyAttachedBlock {
    static boolean canPlace(boolean canAttachTop, boolean canAttachBottom, class_2338 pos, class_1750 ctx) {
        class_1936 world = ctx.method_8045();
        boolean blockAboveSolid = !world.method_8320(pos.method_10084()).method_26215();
        boolean blockBelowSolid = !world.method_8320(pos.method_10074()).method_26215();
        if (!blockAboveSolid && !blockBelowSolid) {
            return false;
        }
        // Example: with canAttachTop false and only the block above occupied, placement fails
        // here.
        if (!canAttachTop && !blockBelowSolid) {
            return false;
        }
        return canAttachBottom || blockAboveSolid;
    }

    static boolean canPlace(boolean canAttachTop, boolean canAttachBottom, class_1750 ctx) {
        return canPlace(canAttachTop, canAttachBottom, ctx.method_8037(), ctx);
    }
}
