package com.zenlanex.block.base;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * Base for blocks with a horizontal facing, placed facing the way the player looks.
 */
public abstract class DirectionalBlock extends class_2248 {
    /**
     * Horizontal facing only, so the four turns of each shape are all that is needed.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    public DirectionalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Routed through addBlockProperties so subclasses chain with super; leaving super out
        // loses FACING, which every block here reads.
        addBlockProperties(builder);
    }

    /**
     * Subclasses add their own properties here, after calling super.
     */
    protected void addBlockProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The block faces the way the player looks: with yaw 180, as in the tests, it faces north.
        return method_9564().method_11657(FACING, ctx.method_8042());
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The random source is dropped; subclasses override tick instead.
        tick(state, world, pos);
    }

    /**
     * Runs when a tick scheduled for this block comes due.
     */
    public void tick(class_2680 state, class_3218 world, class_2338 pos) {
    }
}
