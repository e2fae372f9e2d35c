// Stand-in for Minecraft 1.20.1 TypedActionResult.
package net.minecraft;

public class class_1271<T> {
	private final class_1269 result;
	private final T value;

	private class_1271(class_1269 result, T value) {
		this.result = result;
		this.value = value;
	}

	public static <T> class_1271<T> method_22430(T value) {
		return new class_1271<>(class_1269.field_5811, value);
	}
}
