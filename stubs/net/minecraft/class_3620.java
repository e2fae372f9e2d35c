// Stand-in for Minecraft 1.20.1 MapColor: the colours used here.
package net.minecraft;

public class class_3620 {
	public static final class_3620 field_16020 = new class_3620(0x993333);
	public static final class_3620 field_16026 = new class_3620(0x4C7F99);
	public final int color;

	public class_3620(int color) {
		this.color = color;
	}
}
