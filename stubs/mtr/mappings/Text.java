// Stand-in for MTR's Text.
package mtr.mappings;

import net.minecraft.class_2561;
import net.minecraft.class_5250;

public interface Text {
	static class_5250 translatable(String key, Object... args) {
		return class_2561.method_43469(key, args);
	}
}
