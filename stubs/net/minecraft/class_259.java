// Stand-in for Minecraft 1.20.1 VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
	public static class_265 method_1073() {
		return new class_265(List.of());
	}

	public static class_265 method_1077() {
		return method_1081(0, 0, 0, 1, 1, 1);
	}

	/**
	 * Unlike Minecraft, a min above its max is not rejected.
	 */
	public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265(List.<double[]>of(new double[]{x1, y1, z1, x2, y2, z2}));
	}

	public static class_265 method_1084(class_265 first, class_265 second) {
		final List<double[]> boxes = new ArrayList<>(first.getBoxes());
		boxes.addAll(second.getBoxes());
		return new class_265(boxes);
	}
}
