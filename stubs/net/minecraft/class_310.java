// Stand-in for Minecraft 1.20.1 MinecraftClient: player, world, looked-at block, text renderer and the client tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_310 {
	// Listeners run at the start of each client tick, as Fabric's client tick event does.
	public static final List<Consumer<class_310>> START_TICK = new ArrayList<>();
	private static final class_310 INSTANCE = new class_310();
	public class_638 field_1687;
	public class_746 field_1724;
	public class_239 field_1765;
	public final class_327 field_1772 = new class_327();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void tick() {
		START_TICK.forEach(listener -> listener.accept(this));
	}
}
