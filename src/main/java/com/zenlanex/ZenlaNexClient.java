/*
 * Client setup shared across loaders. init tints the four station-colour blocks and attaches a
 * renderer to the train stop sign's block entity type. It puts the glass railings in the
 * translucent render type and adds the mtr:selected model predicate to the rail tools. Last, it
 * hooks the rail preview to the client tick.
 */
package com.zenlanex;

import com.zenlanex.client.RenderRailPreview;
import com.zenlanex.metropolis.client.block.entity.TrainStopSignBlockEntityRenderer;

import mtr.RegistryClient;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public class ZenlaNexClient {

	public static void init() {
		registerBlockColors(Blocks.STATION_COLOR_MOSAIC_TILE.get());
		registerBlockColors(Blocks.STATION_COLOR_MOSAIC_TILE_SLAB.get());
		registerBlockColors(Blocks.STATION_CEILING_WRL_STATION_COLOR.get());
		registerBlockColors(Blocks.STATION_CEILING_WRL_SINGLE_STATION_COLOR.get());

		// TrainStopSignBlockEntityRenderer::new is passed as a factory, so RegistryClient decides
		// when a renderer is constructed.
		RegistryClient.registerTileEntityRenderer(Blocks.TRAIN_STOP_SIGN_TILE_ENTITY.get(), TrainStopSignBlockEntityRenderer::new);

		registerBlockRenderTypes();
		registerItemModelPredicates();
		// MTR keeps what is scheduled on screen until the next game tick, so the preview is
		// scheduled once a tick.
		RegistryClient.registerTickEvent(minecraft -> RenderRailPreview.render());
	}

	private static void registerBlockRenderTypes() {
		// The render type is fetched once and reused for every glass railing listed below.
		final class_1921 translucent = class_1921.method_23583();
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_MIRROR.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_1.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_2.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_3.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_4.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_5.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_MIRROR_1.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_MIRROR_2.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_MIRROR_3.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_MIRROR_4.get());
		RegistryClient.registerBlockRenderType(translucent, Blocks.RAILING_STAIR_GLASS_MIRROR_5.get());
	}

	private static void registerItemModelPredicates() {
		// All five tools share the same mtr:selected id and "pos" key, so a model override written
		// for that predicate applies to each of them.
		RegistryClient.registerItemModelPredicate("mtr:selected", Items.RAIL_CONNECTOR_100.get(), "pos");
		RegistryClient.registerItemModelPredicate("mtr:selected", Items.RAIL_CONNECTOR_100_ONE_WAY.get(), "pos");
		RegistryClient.registerItemModelPredicate("mtr:selected", Items.RAIL_CONNECTOR_140.get(), "pos");
		RegistryClient.registerItemModelPredicate("mtr:selected", Items.RAIL_CONNECTOR_140_ONE_WAY.get(), "pos");
		RegistryClient.registerItemModelPredicate("mtr:selected", Items.BRIDGE_CREATOR_1.get(), "pos");
	}

	/**
	 * This wrapper only forwards to RegistryClient.registerBlockColors, so init reads as one call
	 * per tinted block.
	 */
	private static void registerBlockColors(class_2248 block) {
		RegistryClient.registerBlockColors(block);
	}
}
