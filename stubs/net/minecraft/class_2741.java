// Stand-in for Minecraft 1.20.1 Properties (the block state properties used here).
package net.minecraft;

public class class_2741 {
	public static final class_2753 field_12481 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
	public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
}
