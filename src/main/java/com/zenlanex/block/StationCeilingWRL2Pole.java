/*
 * A pole placed on the two-wide ceiling copies FACING and PART from the block below. A pole placed
 * on another pole does the same, so a whole column carries the ceiling half's values upward.
 * PoleBlock rejects any base that blockIsAllowed refuses and removes the pole when its base
 * changes to one it refuses.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.PoleBlock;

import mtr.block.IBlock;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Pole of the two-wide ceiling: stands on a half of it or on itself, taking that half's facing
 * and part, with its rod where that half's rod is.
 */
public class StationCeilingWRL2Pole extends PoleBlock {

    public StationCeilingWRL2Pole(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(final class_2680 state, final class_1922 view, final class_2338 pos, final class_3726 context) {
        // Same x offsets as the ceiling half's rod, 5.5 for PART true and 10.5 for false, but
        // running the full height from y 0 to 16.
        final double rodX = IBlock.getStatePropertySafe(state, StationCeilingWRL2Block.PART) ? 5.5 : 10.5;
        return IBlock.getVoxelShapeByDirection(rodX, 0, 7.5, rodX + 1, 16, 8.5, IBlock.getStatePropertySafe(state, FACING));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Null means the block below is not allowed, and placement stops.
        final class_2680 state = super.method_9605(ctx);
        if (state == null) {
            return null;
        }
        // The block below is a ceiling half or another pole, both of which have FACING and PART.
        // Example: a player looking south who places a pole on a north-facing right half gets a
        // north-facing pole with PART false.
        final class_2680 stateBelow = ctx.method_8045().method_8320(ctx.method_8037().method_10074());
        return state.method_11657(FACING, IBlock.getStatePropertySafe(stateBelow, FACING)).method_11657(StationCeilingWRL2Block.PART, IBlock.getStatePropertySafe(stateBelow, StationCeilingWRL2Block.PART));
    }

    @Override
    protected void addBlockProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        super.addBlockProperties(builder);
        builder.method_11667(StationCeilingWRL2Block.PART);
    }

    @Override
    public boolean blockIsAllowed(class_2248 block) {
        // Accepting poles lets poles stack, each copying its values from the one beneath.
        return block instanceof StationCeilingWRL2Block || block instanceof StationCeilingWRL2Pole;
    }
}
