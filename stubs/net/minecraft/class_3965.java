// Stand-in for Minecraft 1.20.1 BlockHitResult: the block hit and the face hit.
package net.minecraft;

public class class_3965 extends class_239 {
	private final class_2338 pos;
	private final class_2350 side;

	public class_3965(class_2338 pos, class_2350 side) {
		this.pos = pos;
		this.side = side;
	}

	public class_2338 method_17777() {
		return pos;
	}

	public class_2350 getSide() {
		return side;
	}
}
