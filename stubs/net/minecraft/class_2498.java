// Stand-in for Minecraft 1.20.1 BlockSoundGroup.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11544 = new class_2498("stone");
	public static final class_2498 field_11547 = new class_2498("wood");
	/**
	 * Name only; no sounds, volume or pitch.
	 */
	private final String name;

	private class_2498(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
