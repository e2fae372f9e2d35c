/*
 * Makes a vertical pole whose outline is a centred one-pixel rod through the full block height. On
 * placement the pole copies FACING from the block directly below it, so its rotation matches what
 * it stands on. blockIsAllowed answers true only for the station ceiling block and for this pole
 * class.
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

public class StationCeilingWRLPole extends PoleBlock {

    public StationCeilingWRLPole(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_265 method_9530(final class_2680 state, final class_1922 view, final class_2338 pos, final class_3726 context) {
        // The x/z span 7.5–8.5 matches the ceiling block's rod, so the two line up. y runs 0–16 so
        // that stacked poles form an unbroken column.
        return IBlock.getVoxelShapeByDirection(7.5, 0, 7.5, 8.5, 16, 8.5, IBlock.getStatePropertySafe(state, FACING));
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // A null from the base placement means placement is refused. It is returned at once,
        // before the block below is ever read.
        class_2680 state = super.method_9605(ctx);
        if (state == null)
            return null;
        // take over the facing of the block below
        class_2680 stateBelow = ctx.method_8045().method_8320(ctx.method_8037().method_10074());
        return state.method_11657(FACING, IBlock.getStatePropertySafe(stateBelow, FACING));
    }

    @Override
    protected void addBlockProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        super.addBlockProperties(builder);
    }

    @Override
    public boolean blockIsAllowed(class_2248 block) {
        // instanceof also accepts subclasses of either class.
        return block instanceof StationCeilingWRLBlock || block instanceof StationCeilingWRLPole;
    }
}
