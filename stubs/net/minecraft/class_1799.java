// Stand-in for Minecraft 1.20.1 ItemStack: an item with an optional NBT tag.
package net.minecraft;

/**
 * Holds no count, unlike Minecraft's ItemStack, which does.
 */
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	private final class_1792 item;
	private class_2487 nbt;

	public class_1799(class_1935 item) {
		this.item = item == null ? null : item.method_8389();
	}

	public class_1792 method_7909() {
		return item;
	}

	public class_2487 method_7948() {
		if (nbt == null) {
			nbt = new class_2487();
		}
		return nbt;
	}

	public class_2487 method_7969() {
		return nbt;
	}
}
