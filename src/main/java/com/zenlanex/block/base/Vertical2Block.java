/*
 * Placement first checks that the block above the clicked spot is replaceable, then places the
 * lower half. method_9567 then sets the same state with the upper half value one block up. Each
 * half watches only the side its partner is on, so removing either half removes both. getAllPos
 * turns the position of either half into the positions of both.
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
import net.minecraft.class_2756;
import net.minecraft.class_4970;

/**
 * Two-block-tall block: the lower half is placed and the upper half set above it; when one half
 * goes, so does the other.
 */
public abstract class Vertical2Block extends DirectionalBlock {
    /**
     * The same property object as IBlock.HALF.
     */
    public static final class_2754<class_2756> HALF = IBlock.HALF;

    public Vertical2Block(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void addBlockProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        super.addBlockProperties(builder);
        builder.method_11667(HALF);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The upper half needs a free block above.
        if (!ctx.method_8045().method_8320(ctx.method_8037().method_10084()).method_45474()) {
            // Null cancels placement, so a lower half never appears without room for the upper
            // one.
            return null;
        }
        // Keeps the facing set by DirectionalBlock and adds only HALF.
        return super.method_9605(ctx).method_11657(HALF, class_2756.field_12607);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        // Copying the placed state keeps the facing and any subclass properties equal in both
        // halves. Flag 3 notifies neighbours and clients.
        world.method_8652(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609), 3);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // The lower half watches the block above it and the upper half watches the block below it.
        final class_2350 otherHalf = IBlock.getStatePropertySafe(state, HALF) == class_2756.field_12607 ? class_2350.field_11036 : class_2350.field_11033;
        // Any other block there, air included, means the partner is gone.
        if (direction == otherHalf && !neighborState.method_27852(this)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    /**
     * The positions of both halves, lower first.
     */
    public class_2338[] getAllPos(class_2680 state, class_1922 world, class_2338 pos) {
        // Example: for the upper half at y 65, lowerPos is y 64; for the lower half at y 64, it is
        // y 64 as well.
        final class_2338 lowerPos = IBlock.getStatePropertySafe(state, HALF) == class_2756.field_12607 ? pos : pos.method_10074();
        return new class_2338[]{lowerPos, lowerPos.method_10084()};
    }
}
