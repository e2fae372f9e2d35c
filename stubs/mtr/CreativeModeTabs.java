// Stand-in for MTR's CreativeModeTabs: a wrapper that builds and registers its tab once.
package mtr;

import java.util.function.Supplier;

import mtr.mappings.FabricRegistryUtilities;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class CreativeModeTabs {
	public static class Wrapper {
		public final class_2960 resourceLocation;
		private final Supplier<class_1799> icon;
		private class_1761 creativeModeTab;

		public Wrapper(class_2960 resourceLocation, Supplier<class_1799> icon) {
			this.resourceLocation = resourceLocation;
			this.icon = icon;
		}

		public class_1761 get() {
			if (creativeModeTab == null) {
				creativeModeTab = FabricRegistryUtilities.createCreativeModeTab(resourceLocation, icon);
			}
			return creativeModeTab;
		}
	}
}
