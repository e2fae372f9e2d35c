/*
 * Tests the ceiling blocks through the Game helpers. A player uses items on block faces, and the
 * test then reads the block states and placement results, and checks what is left after a block is
 * broken. JUnit creates a fresh instance for each test, so each test starts with a new world.
 * Clicking the east face of side places each ceiling at pos. The tests cover the facing, the need
 * for support above, the two-wide pair and its poles.
 */
package com.zenlanex;

import static com.zenlanex.Game.breakBlock;
import static com.zenlanex.Game.isAir;
import static com.zenlanex.Game.stone;
import static com.zenlanex.Game.useItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenlanex.block.StationCeilingWRL2Block;
import com.zenlanex.block.base.DirectionalBlock;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

class CeilingTest {
	// Like snow or grass: not air, so a ceiling hangs from it, and replaced when a pole is placed.
	private static final class_2248 REPLACEABLE = new class_2248(class_4970.class_2251.method_9637().replaceable());
	private final class_3218 world = new class_3218();
	private final class_2338 side = new class_2338(-1, 69, 0);
	private final class_2338 pos = new class_2338(0, 69, 0);
	/**
	 * Yaw 180 makes the player look north, so ceilings face north and the two-wide ceiling's right
	 * half goes east.
	 */
	private final class_1657 player = Game.player(world, new class_2338(0, 64, 5), 180);

	private class_2680 state(class_2338 at) {
		return world.method_8320(at);
	}

	@Test
	void singleCeilingHangsFacingThePlayerAndCarriesAPole() {
		stone(world, side);
		// The replaceable block above gives the ceiling something to hang from.
		world.method_8652(pos.method_10084(), REPLACEABLE.method_9564(), 3);
		// A successful placement must return field_21466; the refused placements in the other
		// tests return field_5814.
		assertEquals(class_1269.field_21466, useItem(player, "station_ceiling_wrl_single", side, class_2350.field_11034));
		assertEquals(class_2350.field_11043, state(pos).method_11654(DirectionalBlock.FACING));

		// This player looks another way, yet the pole faces north because it copies the ceiling
		// below.
		useItem(Game.player(world, new class_2338(0, 64, 5), 90), "station_ceiling_wrl_single_pole", pos, class_2350.field_11036);
		assertTrue(state(pos.method_10084()).method_27852(Game.block("station_ceiling_wrl_single_pole")));
		assertEquals(class_2350.field_11043, state(pos.method_10084()).method_11654(DirectionalBlock.FACING));
		// Breaking the ceiling makes the pole's check from below fail, so the pole turns to air.
		breakBlock(world, pos);
		assertTrue(isAir(world, pos.method_10084()));
	}

	@Test
	void ceilingsAndPolesNeedTheirSupport() {
		stone(world, side);
		// Nothing is above pos yet, so hanging is refused.
		assertEquals(class_1269.field_5814, useItem(player, "station_ceiling_wrl_single", side, class_2350.field_11034));
		final class_2338 ground = new class_2338(5, 63, 0);
		stone(world, ground);
		// Plain stone is not an allowed base for either pole.
		assertEquals(class_1269.field_5814, useItem(player, "station_ceiling_wrl_single_pole", ground, class_2350.field_11036));
		assertEquals(class_1269.field_5814, useItem(player, "station_ceiling_wrl_pole", ground, class_2350.field_11036));

		// With stone above, the ceiling hangs; once that stone is broken, nothing holds it and it
		// turns to air.
		stone(world, pos.method_10084());
		useItem(player, "station_ceiling_wrl_single", side, class_2350.field_11034);
		assertFalse(isAir(world, pos));
		breakBlock(world, pos.method_10084());
		assertTrue(isAir(world, pos));
	}

	@Test
	void twoWideCeilingSetsBothHalvesAndItsPoleTakesTheRightHalf() {
		final class_2338 right = pos.method_10093(class_2350.field_11034);
		stone(world, side);
		stone(world, pos.method_10084());
		// The right half needs something above it to hang from.
		world.method_8652(right.method_10084(), REPLACEABLE.method_9564(), 3);
		useItem(player, "station_ceiling_wrl", side, class_2350.field_11034);
		assertTrue(state(pos).method_11654(StationCeilingWRL2Block.PART));
		assertFalse(state(right).method_11654(StationCeilingWRL2Block.PART));
		assertEquals(class_2350.field_11043, state(right).method_11654(DirectionalBlock.FACING));

		// A player looking south places the pole on the right half; the pole still faces north.
		useItem(Game.player(world, new class_2338(0, 64, 5), 0), "station_ceiling_wrl_pole", right, class_2350.field_11036);
		final class_2680 pole = state(right.method_10084());
		assertTrue(pole.method_27852(Game.block("station_ceiling_wrl_pole")));
		// PART is false because the pole copies it from the right half below.
		assertFalse(pole.method_11654(StationCeilingWRL2Block.PART));
		assertEquals(class_2350.field_11043, pole.method_11654(DirectionalBlock.FACING));

		// Breaking the right half removes the left half through its partner check and the pole
		// through its check from below.
		breakBlock(world, right);
		assertTrue(isAir(world, pos));
		assertTrue(isAir(world, right.method_10084()));
	}

	@Test
	void twoWideCeilingNeedsRoomAndSupportForItsRightHalf() {
		final class_2338 right = pos.method_10093(class_2350.field_11034);
		stone(world, side);
		stone(world, pos.method_10084());
		// Nothing is above right, so the right half cannot hang and the whole placement is
		// refused.
		assertEquals(class_1269.field_5814, useItem(player, "station_ceiling_wrl_station_color", side, class_2350.field_11034));
		// right is now stone and not replaceable, so placement is refused again even with support
		// above it.
		stone(world, right);
		stone(world, right.method_10084());
		assertEquals(class_1269.field_5814, useItem(player, "station_ceiling_wrl_station_color", side, class_2350.field_11034));
		// pos stays air, which shows the left half was never placed on its own.
		assertTrue(isAir(world, pos));
	}
}
