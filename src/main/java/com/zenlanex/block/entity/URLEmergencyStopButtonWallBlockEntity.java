/*
 * Block entity whose type is fetched from Blocks.URL_EMG_STOP_BUTTON_WALL_TILE_ENTITY through
 * get() each time an instance is built.
 */
package com.zenlanex.block.entity;

import com.zenlanex.Blocks;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class URLEmergencyStopButtonWallBlockEntity extends JCMBlockEntityBase {
    public URLEmergencyStopButtonWallBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(Blocks.URL_EMG_STOP_BUTTON_WALL_TILE_ENTITY.get(), blockPos, blockState);
    }
}
