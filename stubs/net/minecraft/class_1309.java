// Stand-in for Minecraft 1.20.1 LivingEntity: the stacks in its two hands.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	private class_1799 mainHand = class_1799.field_8037;
	private class_1799 offHand = class_1799.field_8037;

	protected class_1309(class_1937 world) {
		super(world);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? mainHand : offHand;
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) {
			mainHand = stack;
		} else {
			offHand = stack;
		}
	}

	public class_1799 method_6047() {
		return mainHand;
	}

	public class_1799 method_6079() {
		return offHand;
	}

	/**
	 * This stub does nothing; Minecraft starts the arm-swing animation for the given hand.
	 */
	public void method_6104(class_1268 hand) {
	}
}
