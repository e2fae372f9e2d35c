package com.zenlanex.block.behavior;

import com.zenlanex.block.base.DirectionalBlock;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2746;

public interface PowerableBlockBehavior {
    /**
     * True while the block gives no power; its first value, true, makes a new block unpowered.
     */
    class_2746 UNPOWERED = class_2746.method_11825("unpowered");

    /**
     * Tells the neighbours of the block and of the block it is mounted on, one step along its
     * facing, that its power changed.
     */
    default void updateRedstone(class_1937 world, class_2338 pos, class_2248 block, class_2680 state) {
        // Tells the six neighbours of pos.
        world.method_8452(pos, block);
        // The state must carry FACING, or reading it throws.
        world.method_8452(pos.method_10093(state.method_11654(DirectionalBlock.FACING)), block);
    }

    /**
     * Tells the neighbours of the block and of each of its six neighbours that its power changed.
     */
    default void updateAllRedstone(class_1937 world, class_2338 pos, class_2248 block, class_2680 state) {
        world.method_8452(pos, block);
        // Reaches blocks up to two steps away, so blocks powered through a neighbour also see the
        // change.
        for (final class_2350 direction : class_2350.values()) {
            world.method_8452(pos.method_10093(direction), block);
        }
    }
}
