// Stand-in for MTR's FabricRegistryUtilities: builds and registers creative tabs and adds items to them.
package mtr.mappings;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public interface FabricRegistryUtilities {
	static class_1761 createCreativeModeTab(class_2960 id, Supplier<class_1799> icon) {
		final class_1761 creativeModeTab = new class_1761(class_2561.method_43471("itemGroup." + id.method_12836() + "." + id.method_12832()), icon);
		return class_2378.method_10230(class_7923.field_44687, id, creativeModeTab);
	}

	static void registerCreativeModeTab(class_1761 creativeModeTab, class_1792 item) {
		// This stub adds the stack straight to the tab's own list, whereas MTR on Fabric adds
		// items through Fabric's item group events.
		creativeModeTab.entries.add(new class_1799(item));
	}
}
