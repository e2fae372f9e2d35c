/*
 * Checks blocks with several texture models. Using the item in the air sets the hold number in the
 * item's tag, and that number picks the model the placed block starts with. model_change_stick
 * then steps TEXTURE_TYPE and wraps around. The file also checks the shapes, light level and block
 * settings of a few decorative blocks. JUnit creates a new instance for each test, so every test
 * gets its own world and a player at (0, 64, 5) with yaw 180.
 */
package com.zenlanex;

import static com.zenlanex.Game.stone;
import static com.zenlanex.Game.useItem;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.zenlanex.block.BlockChangeModelBase;
import com.zenlanex.block.BlockPlatformSlab;
import com.zenlanex.block.base.DirectionalBlock;
import com.zenlanex.item.ItemHold;

import org.junit.jupiter.api.Test;

import mtr.block.IBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

class ModelTest {
	private final class_3218 world = new class_3218();
	private final class_2338 ground = new class_2338(0, 63, 0);
	/**
	 * The tests place onto ground's field_11036 face and then read the new block back at pos.
	 */
	private final class_2338 pos = ground.method_10084();
	private final class_1657 player = Game.player(world, new class_2338(0, 64, 5), 180);

	private int textureType() {
		return world.method_8320(pos).method_11654(BlockChangeModelBase.TEXTURE_TYPE);
	}

	@Test
	void holdItemPicksTheModelAndTheStickStepsIt() {
		final class_1799 railing = new class_1799(Game.item("railing_stair_glass"));
		player.setStackInHand(class_1268.field_5808, railing);
		// Each use of the item in the air writes the next hold number to the stack's tag: 0, then
		// 1, then 2. After this loop the stack holds 2.
		for (int i = 0; i < 3; i++) {
			railing.method_7909().method_7836(world, player, class_1268.field_5808);
			assertEquals(i, railing.method_7969().method_10550(ItemHold.TAG_HOLD));
		}
		stone(world, ground);
		useItem(player, railing, ground, class_2350.field_11036);
		// The hold number 2 from the loop becomes the placed block's starting TEXTURE_TYPE.
		assertEquals(2, textureType());
		assertEquals(class_2350.field_11043, world.method_8320(pos).method_11654(DirectionalBlock.FACING));

		// Each use of the stick advances the model by one, from 2 to 3, 4 and 5, and then wraps to
		// 0. So 5 is the last model of this block.
		for (final int expected : new int[]{3, 4, 5, 0}) {
			assertEquals(class_1269.field_5812, useItem(player, "model_change_stick", pos, class_2350.field_11036));
			assertEquals(expected, textureType());
		}
		// Used on plain stone, the stick answers field_5811 instead of field_5812 and leaves the
		// block unchanged.
		assertEquals(class_1269.field_5811, useItem(player, "model_change_stick", ground, class_2350.field_11036));
		assertTrue(world.method_8320(ground).method_27852(class_2246.field_10340));

		final List<class_2561> tooltip = new ArrayList<>();
		// The tooltip is built with null as the last argument. Only its first line is checked, and
		// that line reads as the translation key.
		Game.item("model_change_stick").method_7851(new class_1799(Game.item("model_change_stick")), world, tooltip, null);
		assertEquals("tooltip.zenlanex.can_change_model", tooltip.get(0).getString());
	}

	@Test
	void stackWithoutHoldNumPlacesTheFirstModel() {
		// The light is used on the field_11034 face of side and read back at pos, with stone also
		// placed at the cell derived from pos.
		stone(world, pos.method_10084());
		final class_2338 side = pos.method_10093(class_2350.field_11039);
		stone(world, side);
		useItem(player, "decoration_ceiling_light", side, class_2350.field_11034);
		// The stack has no hold number in its tag, so the block is placed with model 0.
		assertEquals(0, textureType());
		// This block gives off light 15, while the slab further down gives off 0.
		assertEquals(15, world.method_8320(pos).getLuminance());
		// A single model wraps back to itself.
		useItem(player, "model_change_stick", pos, class_2350.field_11036);
		assertEquals(0, textureType());
	}

	@Test
	void decorativeBlocksArePlacedWithTheirSettings() {
		stone(world, ground);
		useItem(player, "railing_stair_glass_mirror_3", ground, class_2350.field_11036);
		final class_2680 railing = world.method_8320(pos);
		assertEquals(class_2350.field_11043, railing.method_11654(DirectionalBlock.FACING));
		// The mirrored railing takes up the sliver from x 15 to 16 for facing field_11043.
		assertEquals(IBlock.getVoxelShapeByDirection(15, 0, 0, 16, 16, 16, class_2350.field_11043), railing.method_26204().method_9530(railing, world, pos, null));
		final class_2248 unmirrored = Game.block("railing_stair_glass_3");
		// The unmirrored railing facing field_11034 turns (0,0,0,1,16,16) into the box (16-16, 0,
		// 0, 16-0, 16, 1), that is (0,0,0,16,16,1).
		assertEquals(IBlock.getVoxelShapeByDirection(0, 0, 0, 1, 16, 16, class_2350.field_11034), unmirrored.method_9530(unmirrored.method_9564().method_11657(DirectionalBlock.FACING, class_2350.field_11034), world, pos, null));

		final class_2338 slabPos = new class_2338(3, 64, 0);
		stone(world, slabPos.method_10074());
		// The slab is used on the top face of the stone below slabPos and is read back at slabPos.
		useItem(player, "platform_na_1_slab", slabPos.method_10074(), class_2350.field_11036);
		final class_2248 slab = world.method_8320(slabPos).method_26204();
		assertTrue(slab instanceof class_2482);
		// The registered slab holds its variant name, "na_1", from the item path
		// "platform_na_1_slab".
		assertEquals("na_1", ((BlockPlatformSlab) slab).variant);
		// The slab's settings are checked directly: hardness 2, sound group field_11544, and not
		// opaque.
		assertEquals(2, slab.settings.hardness);
		assertEquals(class_2498.field_11544, slab.settings.soundGroup);
		assertFalse(slab.settings.opaque);
		assertEquals(0, world.method_8320(slabPos).getLuminance());

		final class_2248 tile = Game.block("mosaic_tile");
		// Unlike the slab, the tile has hardness 3, needs a tool and is opaque.
		assertEquals(3, tile.settings.hardness);
		assertTrue(tile.settings.toolRequired && tile.settings.opaque);
	}
}
