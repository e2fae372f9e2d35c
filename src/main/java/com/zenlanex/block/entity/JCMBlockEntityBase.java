/*
 * Abstract block-entity parent that hands type, position and state straight to BlockEntityMapper,
 * giving the mod's block entities one common supertype.
 */
package com.zenlanex.block.entity;

import mtr.mappings.BlockEntityMapper;

import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public abstract class JCMBlockEntityBase extends BlockEntityMapper {
    public JCMBlockEntityBase(class_2591<?> type, class_2338 blockPos, class_2680 blockState) {
        super(type, blockPos, blockState);
    }
}
