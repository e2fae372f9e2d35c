/*
 * Tests rail connectors, bridge creators and the client rail preview. Before each test, two rail
 * nodes are placed at (10,64,0) and (15,64,0). A connection is two uses of one stack, first on one
 * node and then on the other. The rails are then read from the world's RailwayData. The preview
 * check builds its own client world and player, sets them on the client, runs one tick and counts
 * the vertices that the queued preview quads produce.
 */
package com.zenlanex;

import static com.zenlanex.Game.useItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import mtr.block.BlockNode;
import mtr.data.RailType;
import mtr.data.RailwayData;
import mtr.data.TransportMode;
import mtr.render.RenderTrains;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_746;

class RailTest {
	/**
	 * The block is shared by all tests, but each world only receives copies of its states.
	 */
	private static final BlockNode NODE = new BlockNode(TransportMode.TRAIN);
	private final class_3218 world = new class_3218();
	private final class_2338 first = new class_2338(10, 64, 0);
	private final class_2338 second = new class_2338(15, 64, 0);
	private final class_1657 player = Game.player(world, new class_2338(12, 64, 3), 180);

	@BeforeEach
	void nodes() {
		placeNodes(world);
	}

	/**
	 * The world is a parameter so that the server world and the client world of the preview get
	 * the same two nodes.
	 */
	private void placeNodes(class_1937 world) {
		// Nodes on an east-west line.
		final class_2680 node = NODE.method_9564().method_11657(BlockNode.IS_22_5, false).method_11657(BlockNode.IS_45, false);
		world.method_8652(first, node, 3);
		world.method_8652(second, node, 3);
	}

	/**
	 * The same stack is used for both clicks, so whatever the first use writes to it is still
	 * there for the second use.
	 */
	private RailwayData connect(String item, class_2338 from, class_2338 to) {
		final class_1799 stack = new class_1799(Game.item(item));
		useItem(player, stack, from, class_2350.field_11036);
		useItem(player, stack, to, class_2350.field_11036);
		return RailwayData.getInstance(world);
	}

	@Test
	void connectorsMakeRailsOfTheInjectedTypes() {
		// The injected types can be found by name and are listed in RailType.values(), so the
		// injection extends the enum itself.
		assertEquals(RailTypeInjection.PRISMARINE, RailType.valueOf("PRISMARINE"));
		assertEquals(RailTypeInjection.BRICKS, RailType.valueOf("BRICKS"));
		assertTrue(Arrays.asList(RailType.values()).containsAll(java.util.List.of(RailTypeInjection.BRICKS, RailTypeInjection.PRISMARINE)));
		assertEquals(140, RailTypeInjection.PRISMARINE.speedLimit);
		assertEquals(100, RailTypeInjection.BRICKS.speedLimit);

		final RailwayData railwayData = connect("rail_connector_140", first, second);
		// The rail is stored in both directions. Its start node is marked IS_CONNECTED.
		assertEquals(RailTypeInjection.PRISMARINE, railwayData.rails.get(first).get(second).railType);
		assertEquals(RailTypeInjection.PRISMARINE, railwayData.rails.get(second).get(first).railType);
		assertTrue(world.method_8320(first).method_11654(BlockNode.IS_CONNECTED));
	}

	@Test
	void oneWayConnectorMakesTheWayBackNone() {
		final RailwayData railwayData = connect("rail_connector_140_one_way", first, second);
		assertEquals(RailTypeInjection.PRISMARINE, railwayData.rails.get(first).get(second).railType);
		// A one-way connector gives the forward rail its real type and the way back RailType.NONE.
		assertEquals(RailType.NONE, railwayData.rails.get(second).get(first).railType);
	}

	@Test
	void bridgeCreatorMarksTheRailBetweenTwoNodesEitherWay() {
		final RailwayData railwayData = connect("rail_connector_100", first, second);
		final class_1799 bridgeCreator = new class_1799(Game.item("bridge_creator_1"));
		// Stores the raw id of stone's default state under "block_id" as the bridge material,
		// before the stack is used.
		bridgeCreator.method_7948().method_10569("block_id", class_2248.method_9507(class_2246.field_10340.method_9564()));
		// Each order is one pair of uses. The pair is run once from first to second and once from
		// second to first, so both orders must find the rail.
		for (final class_2338[] order : new class_2338[][]{{first, second}, {second, first}}) {
			useItem(player, bridgeCreator, order[0], class_2350.field_11036);
			useItem(player, bridgeCreator, order[1], class_2350.field_11036);
		}
		// Each pair of uses added one bridge, making two in all. Every bridge holds stone and lies
		// on an existing rail.
		assertEquals(2, railwayData.railwayDataRailActionsModule.bridges.size());
		for (final RailwayData.BridgeAction bridge : railwayData.railwayDataRailActionsModule.bridges) {
			assertTrue(bridge.state().method_27852(class_2246.field_10340));
			assertTrue(railwayData.containsRail(bridge.pos1(), bridge.pos2()));
		}
		// A successful bridge sends the player no message.
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void bridgeCreatorNeedsAMaterialAndARail() {
		// This stack has no "block_id", so using it reports that a material must be chosen.
		connect("bridge_creator_1", first, second);
		// remove(0) takes the oldest message, so the next check reads the message after it.
		assertEquals("tooltip.zenlanex.select_material_first", player.messages.remove(0).text().getString());
		final class_1799 bridgeCreator = new class_1799(Game.item("bridge_creator_1"));
		bridgeCreator.method_7948().method_10569("block_id", class_2248.method_9507(class_2246.field_10340.method_9564()));
		// This test never connects the nodes, so a bridge creator that has a material still finds
		// no rail and adds no bridge.
		useItem(player, bridgeCreator, first, class_2350.field_11036);
		useItem(player, bridgeCreator, second, class_2350.field_11036);
		assertEquals("gui.mtr.rail_not_found_action", player.messages.remove(0).text().getString());
		assertTrue(RailwayData.getInstance(world).railwayDataRailActionsModule.bridges.isEmpty());
	}

	/**
	 * Returns the number of preview quads drawn when a connector that holds stored is used while
	 * looking at lookedAt. It derives this from the vertices rendered in one client tick, at 4
	 * vertices per quad.
	 */
	private int previewQuads(class_2338 lookedAt, class_2338 stored) {
		final class_638 clientWorld = new class_638();
		placeNodes(clientWorld);
		final class_746 clientPlayer = new class_746(clientWorld, "Steve");
		final class_1799 stack = new class_1799(Game.item("rail_connector_100"));
		// Stores the first node of the connection as a packed long under "pos".
		stack.method_7948().method_10544("pos", stored.method_10063());
		// The stack goes in class_1268.field_5810, not in the field_5808 hand that useItem fills.
		clientPlayer.setStackInHand(class_1268.field_5810, stack);
		final class_310 client = class_310.method_1551();
		client.field_1687 = clientWorld;
		client.field_1724 = clientPlayer;
		client.field_1765 = new class_3965(lookedAt, class_2350.field_11036);
		// QUEUE is static and outlives a call, so it is cleared here. Otherwise quads queued by an
		// earlier call would be counted too.
		RenderTrains.QUEUE.clear();
		client.tick();
		assertTrue(RenderTrains.QUEUE.stream().allMatch(queued -> queued.texture().toString().equals("mtr:textures/block/rail_preview.png")));
		final int queued = RenderTrains.QUEUE.size();
		final AtomicInteger vertices = new AtomicInteger();
		RenderTrains.render(new class_4587(), (x, y, z, color, u, v, overlay, light, normalX, normalY, normalZ) -> vertices.incrementAndGet());
		// Every queued entry draws 8 vertices, which is two quads of four. Dividing by 4 therefore
		// gives the number of quads.
		assertEquals(queued * 8, vertices.get());
		return vertices.get() / 4;
	}

	@Test
	void railPreviewIsScheduledEachClientTickAlongTheRail() {
		// Five steps of one block, two quads a step.
		assertEquals(10, previewQuads(second, first));
		// Looking at the node already stored, at an empty cell, or holding a position with no node
		// all draw nothing.
		assertEquals(0, previewQuads(first, first));
		assertEquals(0, previewQuads(new class_2338(15, 64, 3), first));
		assertEquals(0, previewQuads(second, new class_2338(20, 64, 0)));
	}
}
