/*
 * Checks what starting the mod registers. This covers the number and order of its blocks, block
 * entity types and items, the tab that lists the items, and, on the client, the block tints, the
 * block entity renderer, the block render layers and the item model predicates. The static block
 * calls Game.start() so that everything is registered before any test runs. Filtering by the
 * "zenlanex" namespace keeps other registrations out of the counts.
 */
package com.zenlanex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import com.zenlanex.metropolis.client.block.entity.TrainStopSignBlockEntityRenderer;

import org.junit.jupiter.api.Test;

import mtr.RegistryClient;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_7923;

class StartTest {
	static {
		Game.start();
	}

	private static List<class_2960> ids(class_2378<?> registry) {
		// The filter keeps the order that getIds() streams, so the checks below that compare by
		// index depend on that order.
		return registry.getIds().stream().filter(id -> id.method_12836().equals("zenlanex")).toList();
	}

	@Test
	void modStartRegistersEverythingInOrderAndFillsTheTab() {
		assertEquals(50, ids(class_7923.field_41175).size());
		// Exactly three block entity types are registered, in this order.
		assertEquals(List.of("train_stop_sign", "tml_emg_stop_button_wall", "url_emg_stop_button_wall"), ids(class_7923.field_41181).stream().map(class_2960::method_12832).toList());
		final List<class_2960> items = ids(class_7923.field_41178);
		assertEquals(56, items.size());
		// The first registered item is mosaic_tile and the 56th is bridge_creator_1.
		assertEquals("mosaic_tile", items.get(0).method_12832());
		assertEquals("bridge_creator_1", items.get(55).method_12832());

		final class_1761 tab = class_7923.field_44687.method_10223(new class_2960("zenlanex", "main"));
		// The tab lists every item of the mod exactly in registration order, neither more nor
		// fewer.
		assertEquals(items, tab.entries.stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909())).toList());
		assertEquals(Game.item("rail_connector_100"), tab.getIcon().method_7909());
	}

	@Test
	void clientStartRegistersTintsRendererLayersAndItemProperties() {
		for (final String block : List.of("station_color_mosaic_tile", "station_color_mosaic_tile_slab", "station_ceiling_wrl_station_color", "station_ceiling_wrl_single_station_color")) {
			// The four station-colour blocks get a tint, while plain mosaic_tile gets none.
			assertNotNull(RegistryClient.BLOCK_COLORS.get(Game.block(block)), block);
		}
		assertNull(RegistryClient.BLOCK_COLORS.get(Game.block("mosaic_tile")));
		// The renderer factory is called with null, and only the class of the object it returns is
		// checked.
		assertInstanceOf(TrainStopSignBlockEntityRenderer.class, RegistryClient.BLOCK_ENTITY_RENDERERS.get(Blocks.TRAIN_STOP_SIGN_TILE_ENTITY.get()).apply(null));
		// Exactly 12 blocks are registered with the class_1921.method_23583() layer.
		// railing_stair_glass_0 has no layer entry at all.
		assertEquals(12, RegistryClient.BLOCK_RENDER_TYPES.values().stream().filter(layer -> layer == class_1921.method_23583()).count());
		assertNull(RegistryClient.BLOCK_RENDER_TYPES.get(Game.block("railing_stair_glass_0")));

		for (final String item : List.of("rail_connector_100", "rail_connector_100_one_way", "rail_connector_140", "rail_connector_140_one_way", "bridge_creator_1")) {
			final class_1792 railItem = Game.item(item);
			final class_1799 stack = new class_1799(railItem);
			// "mtr:selected" is 0 while the stack has no "pos" tag. Any stored value, here 1,
			// turns it to 1.
			assertEquals(0, class_5272.get(railItem, new class_2960("mtr:selected")).unclampedCall(stack, null, null, 0));
			stack.method_7948().method_10544("pos", 1);
			assertEquals(1, class_5272.get(railItem, new class_2960("mtr:selected")).unclampedCall(stack, null, null, 0));
		}

		final class_1799 railing = new class_1799(Game.item("railing_stair_glass"));
		assertEquals(0, class_5272.get(Game.item("railing_stair_glass"), new class_2960("zenlanex:hold")).unclampedCall(railing, null, null, 0));
		railing.method_7948().method_10569("hold_num", 3);
		// A hold_num of 3 reads as 0.3. The check allows a 1E-6 tolerance because the value is a
		// float.
		assertEquals(0.3F, class_5272.get(Game.item("railing_stair_glass"), new class_2960("zenlanex:hold")).unclampedCall(railing, null, null, 0), 1E-6);
	}
}
