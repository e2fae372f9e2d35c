// Stand-in for Minecraft 1.20.1 ItemGroup: display name, icon and entries in the order added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
	public final List<class_1799> entries = new ArrayList<>();
	private final class_2561 displayName;
	private final Supplier<class_1799> icon;

	public class_1761(class_2561 displayName, Supplier<class_1799> icon) {
		this.displayName = displayName;
		this.icon = icon;
	}

	public class_1799 getIcon() {
		return icon.get();
	}
}
