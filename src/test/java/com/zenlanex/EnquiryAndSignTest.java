/*
 * Tests the enquiry machines and the train stop sign through the Game helpers. machines() places
 * three machine items against a wall block and a ground block, sets the mtr_balance score to 250,
 * and returns the player. In a server world each use must show the balance on the action bar and
 * play a sound at the player. In a client world each use must only succeed, with no message or
 * sound. The sign tests cover its facing, how its length is saved, and how the renderer draws that
 * length.
 */
package com.zenlanex;

import static com.zenlanex.Game.stone;
import static com.zenlanex.Game.useBlock;
import static com.zenlanex.Game.useItem;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.zenlanex.metropolis.block.entity.BlockEntityTrainStopSign;
import com.zenlanex.metropolis.client.block.entity.TrainStopSignBlockEntityRenderer;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_259;
import net.minecraft.class_2622;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_638;

class EnquiryAndSignTest {
	private final class_2338 wall = new class_2338(0, 64, 0);
	private final class_2338 ground = new class_2338(4, 63, 0);

	private class_1657 machines(class_1937 world) {
		final class_1657 player = Game.player(world, new class_2338(5, 64, 0), 90);
		stone(world, wall);
		stone(world, ground);
		// Clicking the wall's east face places this machine at (1, 64, 0); the south face gives
		// (0, 64, 1), and the ground's top face gives (4, 64, 0).
		useItem(player, "mtr_enquiry_machine_wall", wall, class_2350.field_11034);
		useItem(player, "kcr_enquiry_machine", wall, class_2350.field_11035);
		useItem(player, "mtr_enquiry_machine", ground, class_2350.field_11036);
		world.method_8428().method_1180("Steve", world.method_8428().addObjective("mtr_balance")).method_1128(250);
		return player;
	}

	/**
	 * Also lists (4, 65, 0), so the floor machine takes up two blocks and its upper part must
	 * answer as well.
	 */
	private static final List<class_2338> MACHINES = List.of(new class_2338(1, 64, 0), new class_2338(0, 64, 1), new class_2338(4, 64, 0), new class_2338(4, 65, 0));

	@Test
	void enquiryShowsTheBalanceAndPlaysTheSoundOnTheServer() {
		final class_3218 world = new class_3218();
		final class_1657 player = machines(world);
		for (final class_2338 machine : MACHINES) {
			// The position string names the machine that failed.
			assertEquals(class_1269.field_21466, useBlock(player, machine), machine.toString());
			// remove(0) takes the oldest entry, so each use must add its message before the next
			// use runs.
			final class_1657.Message message = player.messages.remove(0);
			assertTrue(message.actionBar());
			assertEquals("gui.mtr.balance", message.text().getString());
			// The balance is passed to the translated text as the string "250", not as a number.
			assertArrayEquals(new Object[]{"250"}, ((net.minecraft.class_5250) message.text()).getArgs());
			final class_1937.PlayedSound sound = world.sounds.remove(0);
			assertEquals("mtr:ticket_processor_entry", sound.sound().getId().toString());
			// The sound plays at the player's block position, not at the machine's.
			assertEquals(player.method_24515(), sound.pos());
		}
	}

	@Test
	void enquiryOnTheClientOnlySucceeds() {
		final class_638 world = new class_638();
		final class_1657 player = machines(world);
		for (final class_2338 machine : MACHINES) {
			// On the client each use returns field_5812, not the server's field_21466.
			assertEquals(class_1269.field_5812, useBlock(player, machine));
		}
		assertTrue(player.messages.isEmpty());
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void trainStopSignFacesThePlayerAndKeepsItsLength() {
		final class_3218 world = new class_3218();
		stone(world, ground);
		// The player looks north from the south, so the sign must face south, toward the player.
		final class_1657 player = Game.player(world, new class_2338(4, 64, 5), 180);
		useItem(player, "train_stop_sign", ground, class_2350.field_11036);
		final class_2338 pos = ground.method_10084();
		// Using the sign does nothing and returns field_5811.
		assertEquals(class_1269.field_5811, useBlock(player, pos));
		assertEquals(class_2350.field_11035, world.method_8320(pos).method_11654(net.minecraft.class_2383.field_11177));
		final BlockEntityTrainStopSign sign = (BlockEntityTrainStopSign) world.method_8321(pos);
		assertEquals(Blocks.TRAIN_STOP_SIGN_TILE_ENTITY.get(), sign.getType());

		// Length 12 is written by method_38244 and sent in the update packet. Setting 0 before
		// method_11014 shows that the 12 read back comes from the saved tag.
		sign.length = 12;
		final class_2487 saved = sign.method_38244();
		assertEquals(12, ((class_2622) sign.method_38235()).getNbt().method_10550("length"));
		sign.length = 0;
		sign.method_11014(saved);
		assertEquals(12, sign.length);

		final class_2248 pillar = Game.block("trackside_sign_pillar");
		// The pillar's shape is a centred post from 0.375 to 0.625 wide and a full block tall.
		assertEquals(class_259.method_1081(0.375, 0, 0.375, 0.625, 1, 0.625), pillar.method_9530(pillar.method_9564(), world, pos, null));
	}

	@Test
	void signRendererDrawsTheLengthCentredAndSmallerFromTen() {
		final class_3218 world = new class_3218();
		final class_2338 pos = new class_2338(0, 64, 0);
		// The sign is set directly, facing east, without a player.
		world.method_8652(pos, Game.block("train_stop_sign").method_9564().method_11657(net.minecraft.class_2383.field_11177, class_2350.field_11034), 3);
		final BlockEntityTrainStopSign sign = (BlockEntityTrainStopSign) world.method_8321(pos);
		final class_327 textRenderer = class_310.method_1551().field_1772;
		final TrainStopSignBlockEntityRenderer renderer = new TrainStopSignBlockEntityRenderer(null);
		// 7 and 12 fall on either side of the cut-off at ten.
		for (final int length : new int[]{7, 12}) {
			sign.length = length;
			textRenderer.drawn.clear();
			renderer.method_3569(sign, 0, new class_4587(), layer -> null, 15, 0);
			final class_327.Drawn drawn = textRenderer.drawn.get(0);
			assertEquals(String.valueOf(length), drawn.text());
			// Opaque black text with no shadow.
			assertEquals(0xFF000000, drawn.color());
			assertFalse(drawn.shadow());
			// The text scale is 1/32 below ten and 1/48 from ten up, so numbers of two or more
			// digits are drawn smaller.
			assertEquals(length < 10 ? 1 / 32F : 1 / 48F, drawn.matrix().getScale(new Vector3f()).x, 1E-6);
			// The middle of the text lies across the middle of the panel, in front of its east face.
			final Vector3f middle = drawn.matrix().transformPosition(textRenderer.method_1727(drawn.text()) / 2F, 0, 0, new Vector3f());
			assertEquals(0.5, middle.z, 1E-5);
			assertEquals(0.75, middle.x, 1E-5);
		}
		// With length 0 the renderer draws no text at all.
		sign.length = 0;
		textRenderer.drawn.clear();
		renderer.method_3569(sign, 0, new class_4587(), layer -> null, 15, 0);
		assertTrue(textRenderer.drawn.isEmpty());
	}
}
