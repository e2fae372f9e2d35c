package com.zenlanex.util;

import net.minecraft.class_4970;

/**
 * Block settings as Minecraft 1.20.1 creates them.
 */
public class BlockPropertiesCompat {
    public static class_4970.class_2251 of() {
        // Empty settings; callers add strength, sound and light themselves.
        return class_4970.class_2251.method_9637();
    }
}
