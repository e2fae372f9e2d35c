// Stand-in for Minecraft 1.20.1 Direction (DOWN, UP, NORTH, SOUTH, WEST, EAST; horizontal index S 0, W 1, N 2, E 3).
package net.minecraft;

public enum class_2350 implements class_3542 {
	field_11033("down", 0, -1, 0, -1),
	field_11036("up", 0, 1, 0, -1),
	field_11043("north", 0, 0, -1, 2),
	field_11035("south", 0, 0, 1, 0),
	field_11039("west", -1, 0, 0, 1),
	field_11034("east", 1, 0, 0, 3);

	private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
	private final String name;
	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;
	private final int horizontal;

	class_2350(String name, int offsetX, int offsetY, int offsetZ, int horizontal) {
		this.name = name;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.horizontal = horizontal;
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	/**
	 * UP and DOWN give SOUTH here; Minecraft throws for them.
	 */
	public class_2350 method_10170() {
		return method_10139(horizontal + 1);
	}

	/**
	 * UP and DOWN give NORTH here; Minecraft throws.
	 */
	public class_2350 method_10160() {
		return method_10139(horizontal + 3);
	}

	public static class_2350 method_10139(int index) {
		return HORIZONTAL[Math.floorMod(index, 4)];
	}

	public int method_10148() {
		return offsetX;
	}

	public int method_10164() {
		return offsetY;
	}

	public int method_10165() {
		return offsetZ;
	}

	/**
	 * UP and DOWN give -90 here, not Minecraft's 270.
	 */
	public float method_10144() {
		return horizontal * 90;
	}

	public class_2351 method_10166() {
		return offsetX != 0 ? class_2351.X : offsetY != 0 ? class_2351.Y : class_2351.Z;
	}

	@Override
	public String method_15434() {
		return name;
	}

	public enum class_2351 {
		X, Y, Z;

		public boolean method_10179() {
			return this != Y;
		}
	}
}
