/*
 * Placement needs free space one and two blocks above the clicked spot and places the lower third.
 * method_9567 then copies that state into the middle and upper thirds. Each part watches the sides
 * where other parts lie and turns to air when one of them is gone, and the change spreads part by
 * part. getAllPos gives the three positions from any part.
 */
package com.zenlanex.block.base;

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
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_4970;

/**
 * Three-block-tall block: the lower third is placed and the middle and upper thirds set above it;
 * when one part goes, so do the others.
 */
public abstract class Vertical3Block extends DirectionalBlock {
    public static final class_2754<IBlock.EnumThird> THIRD = IBlock.THIRD;

    public Vertical3Block(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void addBlockProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        super.addBlockProperties(builder);
        builder.method_11667(THIRD);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The two parts above need free blocks.
        final class_2338 pos = ctx.method_8037();
        // method_10086(2) is two blocks up; both spots must be replaceable, otherwise placement is
        // cancelled.
        if (!ctx.method_8045().method_8320(pos.method_10084()).method_45474() || !ctx.method_8045().method_8320(pos.method_10086(2)).method_45474()) {
            return null;
        }
        // Keeps the facing from DirectionalBlock and marks this block as the lower part.
        return super.method_9605(ctx).method_11657(THIRD, IBlock.EnumThird.LOWER);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        // Both parts copy the placed state, so they share its facing; only THIRD differs.
        world.method_8652(pos.method_10084(), state.method_11657(THIRD, IBlock.EnumThird.MIDDLE), 3);
        world.method_8652(pos.method_10086(2), state.method_11657(THIRD, IBlock.EnumThird.UPPER), 3);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        final IBlock.EnumThird third = IBlock.getStatePropertySafe(state, THIRD);
        // The lower part watches only up, the upper part only down, and the middle part both ways.
        // Example: breaking the upper part turns the middle part to air, which then turns the
        // lower part to air through its check from above.
        final boolean partAbove = third != IBlock.EnumThird.UPPER && direction == class_2350.field_11036;
        final boolean partBelow = third != IBlock.EnumThird.LOWER && direction == class_2350.field_11033;
        if ((partAbove || partBelow) && !neighborState.method_27852(this)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /**
     * The positions of all three parts, lower first.
     */
    public class_2338[] getAllPos(class_2680 state, class_1922 world, class_2338 pos) {
        // Uses the ordinal as the number of blocks down to the lower part, which needs EnumThird's
        // constants in lower, middle, upper order. With that order, an upper part at y 66 gives
        // lowerPos y 64.
        final class_2338 lowerPos = pos.method_10087(IBlock.getStatePropertySafe(state, THIRD).ordinal());
        return new class_2338[]{lowerPos, lowerPos.method_10084(), lowerPos.method_10086(2)};
    }
}
