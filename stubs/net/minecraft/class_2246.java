// Stand-in for Minecraft 1.20.1 Blocks: air and stone only.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637().replaceable()) {
		@Override
		public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
			return class_259.method_1073();
		}
	};
	/**
	 * Resistance here is 1.5, while Minecraft's stone has 6.0.
	 */
	public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637().method_29292().method_9632(1.5F));
}
