/*
 * Checks whether the block one step toward a wall offers a full solid face back toward the placed
 * block. getWallDirection returns the stored facing unchanged unless an implementer overrides it.
 */
package com.zenlanex.block.behavior;

import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public interface WallAttachedBlockBehavior {
    static boolean canBePlaced(class_2338 pos, class_1936 world, class_2350 directionTowardsWall) {
        class_2338 wallBlockPos = pos.method_10093(directionTowardsWall);
        class_2680 wallBlock = world.method_8320(wallBlockPos);
        return wallBlock.method_26206(world, wallBlockPos, directionTowardsWall.method_10153());
    }

    default class_2350 getWallDirection(class_2350 defaultDirection) {
        return defaultDirection;
    }
}
