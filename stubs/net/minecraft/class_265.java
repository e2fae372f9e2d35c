// Stand-in for Minecraft 1.20.1 VoxelShape: a list of boxes in block units (minX, minY, minZ, maxX, maxY, maxZ).
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_265 {
	private final List<double[]> boxes;

	class_265(List<double[]> boxes) {
		this.boxes = boxes;
	}

	public List<double[]> getBoxes() {
		return boxes;
	}

	boolean coversFace(class_2350 side) {
		final int axis = side.method_10166().ordinal();
		final boolean positive = side.method_10148() + side.method_10164() + side.method_10165() > 0;
		return boxes.stream().anyMatch(box -> (positive ? box[axis + 3] >= 1 : box[axis] <= 0)
				&& box[(axis + 1) % 3] <= 0 && box[(axis + 1) % 3 + 3] >= 1 && box[(axis + 2) % 3] <= 0 && box[(axis + 2) % 3 + 3] >= 1);
	}

	@Override
	public boolean equals(Object o) {
		// Equal boxes make shapes equal here; Minecraft's shapes compare by identity.
		return o instanceof class_265 other && Arrays.deepEquals(boxes.toArray(), other.boxes.toArray());
	}

	@Override
	public int hashCode() {
		return Arrays.deepHashCode(boxes.toArray());
	}

	@Override
	public String toString() {
		return Arrays.deepToString(boxes.toArray());
	}
}
