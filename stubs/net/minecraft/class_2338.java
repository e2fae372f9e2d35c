// Stand-in for Minecraft 1.20.1 BlockPos, packed into a long as Minecraft does (26 bits x, 26 bits z, 12 bits y).
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public class_2338 method_10069(int dx, int dy, int dz) {
		return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
	}

	public class_2338 method_10084() {
		return method_10086(1);
	}

	public class_2338 method_10086(int n) {
		return method_10069(0, n, 0);
	}

	public class_2338 method_10074() {
		return method_10087(1);
	}

	public class_2338 method_10087(int n) {
		return method_10069(0, -n, 0);
	}

	public class_2338 method_10093(class_2350 direction) {
		return method_10079(direction, 1);
	}

	public class_2338 method_10079(class_2350 direction, int n) {
		return method_10069(direction.method_10148() * n, direction.method_10164() * n, direction.method_10165() * n);
	}

	public long method_10063() {
		return ((long) method_10263() & 0x3FFFFFFL) << 38 | ((long) method_10260() & 0x3FFFFFFL) << 12 | ((long) method_10264() & 0xFFFL);
	}

	public static class_2338 method_10092(long packed) {
		return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}
}
