/*
 * Placement runs in two steps. method_9605 checks the clicked spot through the ceiling base, then
 * the spot one block clockwise of the facing, and marks the clicked block as PART true.
 * method_9567 then writes the same state with PART false into that second spot. Each half watches
 * only the side its partner is on, so removing either half removes the other.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.CeilingAttachedDirectionalBlock;
import com.zenlanex.block.behavior.VerticallyAttachedBlock;

import mtr.block.IBlock;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Two-wide ceiling: the left half is placed where the player clicks and the right half beside
 * it, to the player's right; both go when one goes.
 */
public class StationCeilingWRL2Block extends CeilingAttachedDirectionalBlock {
    /**
     * True for the left half, seen from the placer.
     */
    public static final class_2746 PART = class_2746.method_11825("part");

    /**
     * false: this ceiling can only hang from the block above, never stand on the one below.
     */
    public StationCeilingWRL2Block(class_4970.class_2251 settings) {
        super(settings, false);
    }

    @Override
    public class_265 method_9530(final class_2680 state, final class_1922 view, final class_2338 pos, final class_3726 context) {
        final class_2350 facing = IBlock.getStatePropertySafe(state, FACING);
        // Example: the left half's rod spans x 5.5 to 6.5 and the right half's spans x 10.5 to
        // 11.5, both given for north and then turned to the facing.
        final double rodX = IBlock.getStatePropertySafe(state, PART) ? 5.5 : 10.5;
        // The single block's plate, with the rod off centre towards the middle of the pair.
        return class_259.method_1084(
                IBlock.getVoxelShapeByDirection(0.5, 8, 1, 15.5, 9, 15, facing),
                IBlock.getVoxelShapeByDirection(rodX, 9, 7.5, rodX + 1, 16, 8.5, facing)
        );
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        final class_2680 state = super.method_9605(ctx);
        if (state == null) {
            return null;
        }
        // Uses the facing that super set from the player's look; for facing north, rightPos is one
        // block east.
        final class_2338 rightPos = ctx.method_8037().method_10093(state.method_11654(FACING).method_10170());
        // The right spot must be replaceable and must pass the same hang-only check as the clicked
        // spot. Returning null cancels the left half as well, so a lone half is never placed.
        if (!ctx.method_8045().method_8320(rightPos).method_45474() || !VerticallyAttachedBlock.canPlace(true, false, rightPos, ctx)) {
            return null;
        }
        // Only the clicked block is set to PART true. method_9567 copies this state for the right
        // half and flips only PART.
        return state.method_11657(PART, true);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        // Copying the left half's state gives the right half the same facing. Flag 3 updates the
        // neighbours and sends the change to clients.
        world.method_8652(pos.method_10093(state.method_11654(FACING).method_10170()), state.method_11657(PART, false), 3);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        final class_2350 facing = IBlock.getStatePropertySafe(state, FACING);
        // Example: facing north, the left half watches east and the right half watches west.
        final class_2350 otherHalf = IBlock.getStatePropertySafe(state, PART) ? facing.method_10170() : facing.method_10160();
        // Any other block in the partner's place, air included, means the partner is gone, so this
        // half turns to air too.
        if (direction == otherHalf && !neighborState.method_27852(this)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    protected void addBlockProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        super.addBlockProperties(builder);
        // After super, so FACING is also present.
        builder.method_11667(PART);
    }
}
