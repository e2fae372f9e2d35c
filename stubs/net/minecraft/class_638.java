// Stand-in for Minecraft 1.20.1 ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638() {
		super(true);
	}
}
