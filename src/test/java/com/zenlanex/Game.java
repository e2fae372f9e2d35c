/*
 * Helpers that start the mod once and then act as a player would in a world. They look up the
 * mod's blocks and items by path under the "zenlanex" namespace, place a player, use an item on
 * one face of a block or use a block itself, and set, break or read single blocks. Any first use
 * of the class, including the empty start(), runs the static start. useItem puts the stack in the
 * player's hand before the item acts, so code that reads the hand sees that same stack.
 */
package com.zenlanex;

import net.fabricmc.loader.Host;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

/**
 * Starts the mod once through the host and plays a player's part in the stand-in world.
 */
final class Game {
	static {
		// This runs once, when the class is first initialised. Wrapping the failure makes the
		// first use of Game fail with ExceptionInInitializerError, and every later use fails with
		// NoClassDefFoundError.
		try {
			Host.start();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The body is empty. Calling it only forces Game to initialise, and so runs the static block
	 * above.
	 */
	static void start() {
	}

	static class_2248 block(String path) {
		return class_7923.field_41175.method_10223(new class_2960("zenlanex", path));
	}

	static class_1792 item(String path) {
		return class_7923.field_41178.method_10223(new class_2960("zenlanex", path));
	}

	/**
	 * A player at pos with the given yaw (0 south, 90 west, 180 north, -90 east).
	 */
	static class_1657 player(class_1937 world, class_2338 pos, float yaw) {
		final class_1657 player = new class_1657(world, "Steve");
		// Adds 0.5 to x and z, so the player stands in the middle of the cell at pos. For example,
		// (0, 64, 5) gives (0.5, 64, 5.5); y is used unchanged.
		player.setPosition(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		player.setYaw(yaw);
		return player;
	}

	static class_1269 useItem(class_1657 player, class_1799 stack, class_2338 pos, class_2350 side) {
		// The context built on the next line names only the hand, so the stack has to be in that
		// hand before the item runs.
		player.setStackInHand(class_1268.field_5808, stack);
		return stack.method_7909().method_7884(new class_1838(player, class_1268.field_5808, new class_3965(pos, side)));
	}

	static class_1269 useItem(class_1657 player, String item, class_2338 pos, class_2350 side) {
		// Builds a fresh stack from the registered item on every call, so nothing an earlier call
		// wrote to a stack carries over. Callers that need state kept between uses pass their own
		// stack to the other overload.
		return useItem(player, new class_1799(item(item)), pos, side);
	}

	static class_1269 useBlock(class_1657 player, class_2338 pos) {
		final class_2680 state = player.method_37908().method_8320(pos);
		// The hit is always reported on the class_2350.field_11036 face, whatever side the player
		// is on.
		return state.method_26204().method_9534(state, player.method_37908(), pos, player, class_1268.field_5808, new class_3965(pos, class_2350.field_11036));
	}

	static void stone(class_1937 world, class_2338 pos) {
		world.method_8652(pos, class_2246.field_10340.method_9564(), 3);
	}

	static void breakBlock(class_1937 world, class_2338 pos) {
		world.method_22352(pos, true);
	}

	static boolean isAir(class_1937 world, class_2338 pos) {
		return world.method_8320(pos).method_26215();
	}
}
