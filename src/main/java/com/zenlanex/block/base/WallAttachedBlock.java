/*
 * Base for directional blocks that need a solid wall face behind them. Placement takes the
 * parent's state, derives a facing toward the wall and refuses placement without support. Neighbor
 * updates recheck that support through getWallDirection and replace the block with air once it is
 * gone.
 */
package com.zenlanex.block.base;

import com.zenlanex.block.behavior.WallAttachedBlockBehavior;

import mtr.block.IBlock;

import net.minecraft.class_1750;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public abstract class WallAttachedBlock extends DirectionalBlock implements WallAttachedBlockBehavior {
    public WallAttachedBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 superState = super.method_9605(ctx);
        // A null parent state means placement was already refused, so it is passed on unchanged.
        if (superState == null) {
            return null;
        }
        class_2350 clickedFace = ctx.method_8038();
        // Clicking a wall's east face gives west, which points into that wall; top or bottom
        // clicks use the player's horizontal facing instead.
        class_2350 facing = clickedFace.method_10166().method_10179() ? clickedFace.method_10153() : ctx.method_8042();
        boolean isAttached = WallAttachedBlockBehavior.canBePlaced(ctx.method_8037(), ctx.method_8045(), facing);
        if (!isAttached) {
            return null;
        }
        return superState.method_11657(FACING, facing);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2350 facing = IBlock.getStatePropertySafe(state, FACING);
        if (!WallAttachedBlockBehavior.canBePlaced(pos, world, this.getWallDirection(facing))) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }
}
