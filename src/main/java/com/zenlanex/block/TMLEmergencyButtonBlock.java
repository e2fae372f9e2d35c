/*
 * Makes an emergency button that stands as a three-block column of LOWER, MIDDLE and UPPER parts
 * and powers as one unit. Using any part walks every position from getAllPos. Each part that still
 * holds this block is set to powered, its redstone is updated and its own tick is scheduled 20
 * ticks later. Each tick then releases only its own part. Unlike the wall buttons, strong power
 * here goes to all sides while pressed.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.Vertical3Block;
import com.zenlanex.block.behavior.PowerableBlockBehavior;

import mtr.block.IBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TMLEmergencyButtonBlock extends Vertical3Block implements PowerableBlockBehavior {

    public TMLEmergencyButtonBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_265 method_9530(final class_2680 state, final class_1922 view, final class_2338 pos, final class_3726 context) {
        // Every part is 8 pixels wide (4–12) and 1 thick (7.5–8.5), centred in depth. LOWER and
        // MIDDLE fill the full 16-pixel height so the column looks continuous, while UPPER stops
        // at y 12.
        switch (IBlock.getStatePropertySafe(state, THIRD)) {
            case LOWER:
            case MIDDLE:
                return IBlock.getVoxelShapeByDirection(4, 0, 7.5, 12, 16, 8.5, IBlock.getStatePropertySafe(state, FACING));
            case UPPER:
                return IBlock.getVoxelShapeByDirection(4, 0, 7.5, 12, 12, 8.5, IBlock.getStatePropertySafe(state, FACING));
            default:
                // Any other THIRD value gets an empty shape.
                return class_259.method_1073();
        }
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // power every part of the three-block button and release each after 20 ticks
        for (final class_2338 checkPos : getAllPos(state, world, pos)) {
            final class_2680 checkState = world.method_8320(checkPos);
            // Positions that no longer hold this block are skipped, so only this block's own
            // states are changed.
            if (checkState.method_26204() instanceof TMLEmergencyButtonBlock) {
                world.method_8652(checkPos, checkState.method_11657(UNPOWERED, false), 3);
                updateAllRedstone(world, checkPos, this, checkState);
                // Each part gets its own tick, so the release happens per position, not through
                // the column as a whole.
                world.method_39279(checkPos, this, 20);
            }
        }
        return class_1269.method_29236(world.field_9236);
    }

    public void tick(class_2680 state, class_3218 world, class_2338 pos) {
        // This releases only this position; the other parts release on the ticks scheduled for
        // them in the same use.
        world.method_8652(pos, state.method_11657(UNPOWERED, true), 3);
        updateAllRedstone(world, pos, this, state);
    }

    public int method_9524(final class_2680 state, final class_1922 world, final class_2338 pos, final class_2350 direction) {
        return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
    }

    public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // There is no direction check, so strong power 15 reaches all six neighbours of every
        // pressed part.
        return IBlock.getStatePropertySafe(state, UNPOWERED) ? 0 : 15;
    }

    public boolean method_9506(class_2680 state) {
        // True marks each part as a redstone source, so neighbours ask it for power.
        return true;
    }


    @Override
    protected void addBlockProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        super.addBlockProperties(builder);
        // UNPOWERED must be registered here for the state to hold the flag that use and tick
        // switch.
        builder.method_11667(UNPOWERED);
    }
}
