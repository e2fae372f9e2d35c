// Stand-in for Minecraft 1.20.1 Entity: world, position and yaw.
package net.minecraft;

public abstract class class_1297 {
	private final class_1937 world;
	private double x;
	private double y;
	private double z;
	private float yaw;

	protected class_1297(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	public float method_36454() {
		return yaw;
	}

	public class_2350 method_5735() {
		return class_2350.method_10139((int) Math.floor(yaw / 90 + 0.5));
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
