/*
 * Gives a station ceiling block an outline made of a thin horizontal plate and a one-pixel rod,
 * both turned to the block's FACING. The rod rises from the plate's centre to the top face.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.CeilingAttachedDirectionalBlock;

import mtr.block.IBlock;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * Single station ceiling that hangs from the block above; its plate and rod are turned to its
 * facing.
 */
public class StationCeilingWRLBlock extends CeilingAttachedDirectionalBlock {

    public StationCeilingWRLBlock(class_4970.class_2251 settings) {
        super(settings, false);
    }

    public class_265 method_9530(final class_2680 state, final class_1922 view, final class_2338 pos, final class_3726 context) {
        // The plate spans x 0.5–15.5 and z 1–15 and sits between y 8 and 9, leaving a half-pixel
        // margin at two sides and one pixel at the other two.
        final class_265 plate = IBlock.getVoxelShapeByDirection(0.5, 8, 1, 15.5, 9, 15, IBlock.getStatePropertySafe(state, FACING));
        // The rod is 1×7×1 pixels, centred at 7.5–8.5, and runs from the plate's top at y 9 up to
        // y 16, where it meets the block above.
        final class_265 rod = IBlock.getVoxelShapeByDirection(7.5, 9, 7.5, 8.5, 16, 8.5, IBlock.getStatePropertySafe(state, FACING));
        return class_259.method_1084(plate, rod);
    }
}
