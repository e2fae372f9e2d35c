// Stand-in for Minecraft 1.20.1 Text (no language is loaded, so a translatable text reads as its key).
package net.minecraft;

public interface class_2561 {
	static class_5250 method_43470(String text) {
		return new class_5250(text, false, new Object[0]);
	}

	static class_5250 method_43471(String key) {
		return method_43469(key);
	}

	static class_5250 method_43469(String key, Object... args) {
		return new class_5250(key, true, args);
	}

	static class_5250 method_43473() {
		return method_43470("");
	}

	String getString();
}
