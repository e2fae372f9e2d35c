// Stand-in for Minecraft 1.20.1 ItemPlacementContext: places into the hit block if replaceable, else beside the hit face.
package net.minecraft;

public class class_1750 extends class_1838 {
	private final class_2338 placementPos;

	public class_1750(class_1838 context) {
		super(context);
		final class_2338 hitPos = super.method_8037();
		placementPos = method_8045().method_8320(hitPos).method_45474() ? hitPos : hitPos.method_10093(method_8038());
	}

	@Override
	public class_2338 method_8037() {
		return placementPos;
	}

	public boolean method_7716() {
		return method_8045().method_8320(placementPos).method_45474();
	}
}
