/*
 * Tests wall-mounted and tall multi-part blocks in a `class_3218` test world through the `Game`
 * helpers. They check how the blocks are placed against a wall or on a floor, which way they face,
 * how they break along with their support, and how long their power pulse lasts. They also check
 * the neighbour updates they send and the block entities they create. Each test builds its own
 * stone wall or ground and then acts through `player`; `neighborUpdates` records every update the
 * world sends.
 */
package com.zenlanex;

import static com.zenlanex.Game.breakBlock;
import static com.zenlanex.Game.isAir;
import static com.zenlanex.Game.stone;
import static com.zenlanex.Game.useBlock;
import static com.zenlanex.Game.useItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.zenlanex.block.base.DirectionalBlock;
import com.zenlanex.block.behavior.PowerableBlockBehavior;

import org.junit.jupiter.api.Test;

import mtr.block.IBlock;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_3218;

class WallAndPowerTest {
	/**
	 * Only the first seven entries, up to `helpline_hkwk`, are treated as powered by the
	 * `subList(0, 7)` below, so the two enquiry machines are left out of the pulse test.
	 */
	private static final List<String> WALL_BLOCKS = List.of("fire_alarm", "tcl_emg_stop_button", "tml_emg_stop_button_wall", "url_emg_stop_button_wall", "helpline_1", "helpline_2", "helpline_hkwk", "mtr_enquiry_machine_wall", "kcr_enquiry_machine");
	private static final List<String> POWERED_WALL_BLOCKS = WALL_BLOCKS.subList(0, 7);
	/**
	 * JUnit Jupiter creates a new instance for each test by default, so the placed blocks and
	 * recorded `neighborUpdates` never carry over between tests.
	 */
	private final class_3218 world = new class_3218();
	private final class_2338 wall = new class_2338(0, 64, 0);
	/**
	 * The neighbour of `wall` in direction `field_11034`, which is where a wall block lands when
	 * that face of `wall` is used.
	 */
	private final class_2338 pos = wall.method_10093(class_2350.field_11034);
	private final class_1657 player = Game.player(world, new class_2338(5, 64, 0), 90);

	/**
	 * Reads the weak power queried with `field_11043` and asserts that the strong power queried
	 * with `field_11034` matches it, so every power check covers both values.
	 */
	private int power(class_2338 at) {
		final class_2680 state = world.method_8320(at);
		final int weak = state.method_26204().method_9524(state, world, at, class_2350.field_11043);
		// Asked from the east, as the wall west of the wall blocks asks for their strong power.
		assertEquals(weak, state.method_26204().method_9603(state, world, at, class_2350.field_11034));
		return weak;
	}

	@Test
	void wallBlocksFaceTheWallTheyArePlacedOnAndGoWithIt() {
		// The wall is rebuilt on each pass because breaking it removes the block at `pos`, which
		// leaves `pos` free for the next block.
		for (final String block : WALL_BLOCKS) {
			stone(world, wall);
			assertEquals(class_1269.field_21466, useItem(player, block, wall, class_2350.field_11034), block);
			assertEquals(class_2350.field_11039, world.method_8320(pos).method_11654(DirectionalBlock.FACING), block);
			breakBlock(world, wall);
			assertTrue(isAir(world, pos), block);
		}
	}

	@Test
	void wallPlacementFromTopFaceUsesPlayerFacingAndNeedsAWall() {
		final class_2338 floor = new class_2338(1, 63, 0);
		stone(world, floor);
		// With no wall yet, using the floor's top face returns `field_5814` and places nothing.
		assertEquals(class_1269.field_5814, useItem(player, "fire_alarm", floor, class_2350.field_11036));
		assertTrue(isAir(world, pos));
		stone(world, wall);
		// The player looks west, towards the wall.
		useItem(player, "fire_alarm", floor, class_2350.field_11036);
		assertEquals(class_2350.field_11039, world.method_8320(pos).method_11654(DirectionalBlock.FACING));
	}

	@Test
	void wallBlocksGiveATwentyTickPulse() {
		for (final String block : POWERED_WALL_BLOCKS) {
			stone(world, wall);
			useItem(player, block, wall, class_2350.field_11034);
			// Updates from placement are cleared so the check below only sees those sent by the
			// activation.
			world.neighborUpdates.clear();
			useBlock(player, pos);
			assertEquals(15, power(pos), block);
			assertTrue(world.neighborUpdates.stream().anyMatch(update -> update.pos().equals(wall)), block);
			// After 19 ticks the block is still at 15; one more tick turns it off, so the pulse
			// lasts exactly 20 ticks.
			world.runTicks(19);
			assertEquals(15, power(pos), block);
			world.runTicks(1);
			assertTrue(IBlock.getStatePropertySafe(world.method_8320(pos), PowerableBlockBehavior.UNPOWERED), block);
			assertEquals(0, power(pos), block);
			breakBlock(world, wall);
		}
	}

	@Test
	void fireAlarmTellsAllNeighboursAndWallButtonsHaveTheirBlockEntities() {
		stone(world, wall);
		useItem(player, "fire_alarm", wall, class_2350.field_11034);
		useBlock(player, pos);
		// Every one of the six values of `class_2350` must have its neighbour of `pos` updated,
		// not only the wall behind the alarm.
		for (final class_2350 direction : class_2350.values()) {
			assertTrue(world.neighborUpdates.stream().anyMatch(update -> update.pos().equals(pos.method_10093(direction))));
		}
		// `pos` is cleared so each button can be placed on the same wall face in turn.
		breakBlock(world, pos);
		useItem(player, "tml_emg_stop_button_wall", wall, class_2350.field_11034);
		assertEquals(Blocks.TML_EMG_STOP_BUTTON_WALL_TILE_ENTITY.get(), world.method_8321(pos).getType());
		breakBlock(world, pos);
		useItem(player, "url_emg_stop_button_wall", wall, class_2350.field_11034);
		assertEquals(Blocks.URL_EMG_STOP_BUTTON_WALL_TILE_ENTITY.get(), world.method_8321(pos).getType());
	}

	/**
	 * Checks one part per entry at `lower` plus i; with two parts the `HALF` property is compared,
	 * otherwise `THIRD`. For example, three entries check `lower`, `lower + 1` and `lower + 2`.
	 */
	private static void assertParts(class_1937 world, class_2338 lower, String block, Object... parts) {
		for (int i = 0; i < parts.length; i++) {
			final class_2680 state = world.method_8320(lower.method_10086(i));
			assertTrue(state.method_27852(Game.block(block)), block);
			assertEquals(parts[i], parts.length == 2 ? state.method_11654(IBlock.HALF) : state.method_11654(IBlock.THIRD), block);
			assertEquals(class_2350.field_11039, state.method_11654(DirectionalBlock.FACING), block);
		}
	}

	@Test
	void tallBlocksArePlacedPoweredAndBrokenAsOne() {
		final class_2338 ground = new class_2338(0, 63, 0);
		final class_2338 lower = ground.method_10084();
		stone(world, ground);
		for (final String block : List.of("sil_emg_stop_button", "tml_emg_stop_button", "helpline_standing", "helpline_standing_tkl")) {
			useItem(player, block, ground, class_2350.field_11036);
			assertParts(world, lower, block, IBlock.EnumThird.LOWER, IBlock.EnumThird.MIDDLE, IBlock.EnumThird.UPPER);
			// Using only the top part must power all three parts, and breaking the middle part
			// must clear all three.
			useBlock(player, lower.method_10086(2));
			for (int i = 0; i < 3; i++) {
				assertEquals(15, power(lower.method_10086(i)), block);
			}
			world.runTicks(20);
			for (int i = 0; i < 3; i++) {
				assertEquals(0, power(lower.method_10086(i)), block);
			}
			breakBlock(world, lower.method_10084());
			for (int i = 0; i < 3; i++) {
				assertTrue(isAir(world, lower.method_10086(i)), block);
			}
		}
		for (final String block : List.of("helpline_standing_eal", "mtr_enquiry_machine")) {
			useItem(player, block, ground, class_2350.field_11036);
			assertParts(world, lower, block, class_2756.field_12607, class_2756.field_12609);
			breakBlock(world, lower.method_10084());
			assertTrue(isAir(world, lower), block);
		}
		useItem(player, "helpline_standing_eal", ground, class_2350.field_11036);
		// On this two-part block, using the lower part also powers the upper one.
		useBlock(player, lower);
		assertEquals(15, power(lower.method_10084()));
	}

	@Test
	void tallBlocksNeedRoomAndPowerOnlyThePartsStillThere() {
		final class_2338 ground = new class_2338(0, 63, 0);
		final class_2338 lower = ground.method_10084();
		stone(world, ground);
		// The stone at `lower + 2` leaves no room for the top part, so both placements fail and
		// `lower` stays air.
		stone(world, lower.method_10086(2));
		assertEquals(class_1269.field_5814, useItem(player, "sil_emg_stop_button", ground, class_2350.field_11036));
		assertEquals(class_1269.field_5814, useItem(player, "helpline_standing", ground, class_2350.field_11036));
		assertTrue(isAir(world, lower));
		breakBlock(world, lower.method_10086(2));

		useItem(player, "sil_emg_stop_button", ground, class_2350.field_11036);
		// The upper part is replaced without telling its neighbours, so the others stay.
		world.method_8652(lower.method_10086(2), class_2246.field_10340.method_9564(), 0);
		// Using the lower part powers the two remaining parts, and the stone put in place of the
		// top part is left as it is.
		useBlock(player, lower);
		assertEquals(15, power(lower));
		assertEquals(15, power(lower.method_10084()));
		assertTrue(world.method_8320(lower.method_10086(2)).method_27852(class_2246.field_10340));
	}
}
