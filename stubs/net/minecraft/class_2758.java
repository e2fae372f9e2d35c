// Stand-in for Minecraft 1.20.1 IntProperty (values min..max).
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public class class_2758 extends class_2769<Integer> {
	private class_2758(String name, int min, int max) {
		super(name, IntStream.rangeClosed(min, max).boxed().toList());
	}

	/**
	 * Skips Minecraft's 0 ≤ min < max check.
	 */
	public static class_2758 method_11867(String name, int min, int max) {
		return new class_2758(name, min, max);
	}
}
