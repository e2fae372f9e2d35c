/*
 * Static wrappers over the game's text component factories, so callers build translatable, literal
 * or empty text through one class.
 */
package com.zenlanex.metropolis.abstractinterface.util;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class MALocalizationUtil {
    public static class_5250 translatableText(String key) {
        return class_2561.method_43471(key);
    }

    /**
     * The varargs are forwarded as the format arguments for the translation of key.
     */
    public static class_5250 translatableText(String key, Object... args) {
        return class_2561.method_43469(key, args);
    }

    public static class_5250 literalText(String text) {
        return class_2561.method_43470(text);
    }

    public static class_5250 empty() {
        return class_2561.method_43473();
    }
}
