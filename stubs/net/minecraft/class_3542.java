// Stand-in for Minecraft 1.20.1 StringIdentifiable.
package net.minecraft;

public interface class_3542 {
	String method_15434();
}
