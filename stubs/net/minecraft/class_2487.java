// Stand-in for Minecraft 1.20.1 NbtCompound: named ints, longs and strings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> entries = new HashMap<>();

	public boolean method_10545(String key) {
		return entries.containsKey(key);
	}

	public int method_10550(String key) {
		return entries.get(key) instanceof Number number ? number.intValue() : 0;
	}

	public void method_10569(String key, int value) {
		entries.put(key, value);
	}

	public long method_10537(String key) {
		return entries.get(key) instanceof Number number ? number.longValue() : 0;
	}

	public void method_10544(String key, long value) {
		entries.put(key, value);
	}

	public void remove(String key) {
		entries.remove(key);
	}

	@Override
	public String toString() {
		return entries.toString();
	}
}
