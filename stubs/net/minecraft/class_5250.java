// Stand-in for Minecraft 1.20.1 MutableText: a literal, or a translation key with its arguments.
package net.minecraft;

import java.util.Arrays;

public class class_5250 implements class_2561 {
	private final String text;
	private final boolean translatable;
	private final Object[] args;

	class_5250(String text, boolean translatable, Object[] args) {
		this.text = text;
		this.translatable = translatable;
		this.args = args;
	}

	@Override
	public String getString() {
		return text;
	}

	public Object[] getArgs() {
		return args;
	}

	@Override
	public String toString() {
		return (translatable ? "translatable " : "literal ") + text + Arrays.toString(args);
	}
}
