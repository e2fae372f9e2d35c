/*
 * Declares the mod's content list without tying it to a loader. init receives one registration
 * callback per kind of object and calls each with a path, a RegistryObject from Blocks or Items,
 * and the shared creative tab. A loader entry point such as ZenlaNexFabric supplies the callbacks,
 * so one list of paths drives whatever registry calls that loader makes. This class only pairs
 * each object with its path and picks the callback, and with it the kind of item the object gets.
 */
package com.zenlanex;

import java.util.function.BiConsumer;

import mtr.CreativeModeTabs;
import mtr.RegistryObject;
import mtr.mappings.BlockEntityMapper;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ZenlaNex {

	/**
	 * This is the namespace half of every identifier built from the paths below; the Fabric
	 * callbacks join it to each path, so "mosaic_tile" becomes zenlanex:mosaic_tile.
	 */
	public static final String MOD_ID = "zenlanex";

	/**
	 * The icon is a supplier, so Items.RAIL_CONNECTOR_100.get() is called only when the tab asks
	 * for its icon, not while this class is initialised. The same Wrapper instance goes to every
	 * registration below.
	 */
	public static final CreativeModeTabs.Wrapper CREATIVE_MODE_TAB = new CreativeModeTabs.Wrapper(new class_2960(MOD_ID, "main"), () -> new class_1799(Items.RAIL_CONNECTOR_100.get()));

	/**
	 * Each parameter is a strategy supplied by the loader. init keeps no state of its own and
	 * calls the strategies in the order written, so calling it twice would hand every path to the
	 * loader a second time.
	 */
	public static void init(
			TriConsumer<String, RegistryObject<class_1792>, CreativeModeTabs.Wrapper> registerItem,
			BiConsumer<String, RegistryObject<class_2248>> registerBlock,
			TriConsumer<String, RegistryObject<class_2248>, CreativeModeTabs.Wrapper> registerBlockItem,
			TriConsumer<String, RegistryObject<class_2248>, CreativeModeTabs.Wrapper> registerBlockItemEnchanted,
			QuadConsumer<String, RegistryObject<class_2248>, RegistryObject<class_1792>, CreativeModeTabs.Wrapper> registerBlockItemCustom,
			BiConsumer<String, RegistryObject<? extends class_2591<? extends BlockEntityMapper>>> registerBlockEntityType,
			BiConsumer<String, class_1299<? extends class_1297>> registerEntityType,
			BiConsumer<String, class_3414> registerSoundEvent
	) {
		// These are plain block items; the Fabric callback registers the block and a matching item
		// under the same path.
		registerBlockItem.accept("mosaic_tile", Blocks.MOSAIC_TILE, CREATIVE_MODE_TAB);
		registerBlockItem.accept("mosaic_tile_slab", Blocks.MOSAIC_TILE_SLAB, CREATIVE_MODE_TAB);
		// The enchanted variants have their own callback so the loader can wrap the block in
		// ItemBlockEnchanted instead of a plain block item; path and tab are handled as for
		// registerBlockItem.
		registerBlockItemEnchanted.accept("station_color_mosaic_tile", Blocks.STATION_COLOR_MOSAIC_TILE, CREATIVE_MODE_TAB);
		registerBlockItemEnchanted.accept("station_color_mosaic_tile_slab", Blocks.STATION_COLOR_MOSAIC_TILE_SLAB, CREATIVE_MODE_TAB);
		registerBlockItem.accept("platform_na_1_slab", Blocks.PLATFORM_NA_1_SLAB, CREATIVE_MODE_TAB);
		registerBlockItem.accept("platform_na_2_slab", Blocks.PLATFORM_NA_2_SLAB, CREATIVE_MODE_TAB);

		registerBlockItem.accept("train_stop_sign", Blocks.TRAIN_STOP_SIGN, CREATIVE_MODE_TAB);
		// The block entity type reuses its block's path. The two zenlanex:train_stop_sign
		// identifiers go to the block registry and the block entity type registry, so they do not
		// clash.
		registerBlockEntityType.accept("train_stop_sign", Blocks.TRAIN_STOP_SIGN_TILE_ENTITY);

		registerBlockItem.accept("trackside_sign_pillar", Blocks.TRACKSIDE_SIGN_PILLAR, CREATIVE_MODE_TAB);
		registerBlockItem.accept("fire_alarm", Blocks.FIRE_ALARM, CREATIVE_MODE_TAB);
		registerBlockItem.accept("tcl_emg_stop_button", Blocks.TCL_EMG_STOP_BUTTON, CREATIVE_MODE_TAB);
		registerBlockItem.accept("sil_emg_stop_button", Blocks.SIL_EMG_STOP_BUTTON, CREATIVE_MODE_TAB);
		registerBlockItem.accept("tml_emg_stop_button", Blocks.TML_EMG_STOP_BUTTON, CREATIVE_MODE_TAB);
		registerBlockItem.accept("tml_emg_stop_button_wall", Blocks.TML_EMG_STOP_BUTTON_WALL, CREATIVE_MODE_TAB);
		registerBlockItem.accept("url_emg_stop_button_wall", Blocks.URL_EMG_STOP_BUTTON_WALL, CREATIVE_MODE_TAB);
		registerBlockEntityType.accept("tml_emg_stop_button_wall", Blocks.TML_EMG_STOP_BUTTON_WALL_TILE_ENTITY);
		registerBlockEntityType.accept("url_emg_stop_button_wall", Blocks.URL_EMG_STOP_BUTTON_WALL_TILE_ENTITY);

		registerBlockItem.accept("mtr_enquiry_machine", Blocks.MTR_ENQUIRY_MACHINE, CREATIVE_MODE_TAB);
		registerBlockItem.accept("mtr_enquiry_machine_wall", Blocks.MTR_ENQUIRY_MACHINE_WALL, CREATIVE_MODE_TAB);
		registerBlockItem.accept("kcr_enquiry_machine", Blocks.KCR_ENQUIRY_MACHINE, CREATIVE_MODE_TAB);

		registerBlockItem.accept("helpline_hkwk", Blocks.HELPLINE_HKWK, CREATIVE_MODE_TAB);
		registerBlockItem.accept("helpline_1", Blocks.HELPLINE_1, CREATIVE_MODE_TAB);
		registerBlockItem.accept("helpline_2", Blocks.HELPLINE_2, CREATIVE_MODE_TAB);
		registerBlockItem.accept("helpline_standing", Blocks.HELPLINE_STANDING, CREATIVE_MODE_TAB);
		registerBlockItem.accept("helpline_standing_eal", Blocks.HELPLINE_STANDING_EAL, CREATIVE_MODE_TAB);
		registerBlockItem.accept("helpline_standing_tkl", Blocks.HELPLINE_STANDING_TKL, CREATIVE_MODE_TAB);

		registerBlockItem.accept("station_ceiling_wrl_single", Blocks.STATION_CEILING_WRL_SINGLE, CREATIVE_MODE_TAB);
		registerBlockItem.accept("station_ceiling_wrl", Blocks.STATION_CEILING_WRL, CREATIVE_MODE_TAB);
		registerBlockItem.accept("station_ceiling_wrl_station_color", Blocks.STATION_CEILING_WRL_STATION_COLOR, CREATIVE_MODE_TAB);
		registerBlockItem.accept("station_ceiling_wrl_single_station_color", Blocks.STATION_CEILING_WRL_SINGLE_STATION_COLOR, CREATIVE_MODE_TAB);
		registerBlockItem.accept("station_ceiling_wrl_single_pole", Blocks.STATION_CEILING_WRL_SINGLE_POLE, CREATIVE_MODE_TAB);
		registerBlockItem.accept("station_ceiling_wrl_pole", Blocks.STATION_CEILING_WRL_POLE, CREATIVE_MODE_TAB);

		// registerBlockItemCustom is for blocks whose item is a separate object in Items. That
		// item is registered under the block's path, so block and item still share one identifier.
		registerBlockItemCustom.accept("decoration_ceiling", Blocks.DECORATION_CEILING, Items.DECORATION_CEILING, CREATIVE_MODE_TAB);
		registerBlockItemCustom.accept("decoration_ceiling_light", Blocks.DECORATION_CEILING_LIGHT, Items.DECORATION_CEILING_LIGHT, CREATIVE_MODE_TAB);
		registerBlockItemCustom.accept("decoration_floor", Blocks.DECORATION_FLOOR, Items.DECORATION_FLOOR, CREATIVE_MODE_TAB);

		registerBlockItemCustom.accept("railing_stair_glass", Blocks.RAILING_STAIR_GLASS, Items.RAILING_STAIR_GLASS, CREATIVE_MODE_TAB);
		registerBlockItemCustom.accept("railing_stair_glass_mirror", Blocks.RAILING_STAIR_GLASS_MIRROR, Items.RAILING_STAIR_GLASS_MIRROR, CREATIVE_MODE_TAB);
		// model_change_stick is a standalone item with no block, so it uses registerItem even
		// though it sits among the railing entries.
		registerItem.accept("model_change_stick", Items.MODEL_CHANGE_STICK, CREATIVE_MODE_TAB);
		// The numbered railing variants use the plain block-item callback, unlike
		// RAILING_STAIR_GLASS and its mirror above, whose items come from Items.
		registerBlockItem.accept("railing_stair_glass_0", Blocks.RAILING_STAIR_GLASS_0, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_mirror_0", Blocks.RAILING_STAIR_GLASS_MIRROR_0, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_corner", Blocks.RAILING_STAIR_CORNER, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_corner_2", Blocks.RAILING_STAIR_CORNER_2, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_corner_mirror", Blocks.RAILING_STAIR_CORNER_MIRROR, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_corner_mirror_2", Blocks.RAILING_STAIR_CORNER_MIRROR_2, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_1", Blocks.RAILING_STAIR_GLASS_1, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_2", Blocks.RAILING_STAIR_GLASS_2, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_3", Blocks.RAILING_STAIR_GLASS_3, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_4", Blocks.RAILING_STAIR_GLASS_4, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_5", Blocks.RAILING_STAIR_GLASS_5, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_mirror_1", Blocks.RAILING_STAIR_GLASS_MIRROR_1, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_mirror_2", Blocks.RAILING_STAIR_GLASS_MIRROR_2, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_mirror_3", Blocks.RAILING_STAIR_GLASS_MIRROR_3, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_mirror_4", Blocks.RAILING_STAIR_GLASS_MIRROR_4, CREATIVE_MODE_TAB);
		registerBlockItem.accept("railing_stair_glass_mirror_5", Blocks.RAILING_STAIR_GLASS_MIRROR_5, CREATIVE_MODE_TAB);

		// These tools are item-only. RAIL_CONNECTOR_100 is also the object the tab icon supplier
		// fetches.
		registerItem.accept("rail_connector_100", Items.RAIL_CONNECTOR_100, CREATIVE_MODE_TAB);
		registerItem.accept("rail_connector_100_one_way", Items.RAIL_CONNECTOR_100_ONE_WAY, CREATIVE_MODE_TAB);
		registerItem.accept("rail_connector_140", Items.RAIL_CONNECTOR_140, CREATIVE_MODE_TAB);
		registerItem.accept("rail_connector_140_one_way", Items.RAIL_CONNECTOR_140_ONE_WAY, CREATIVE_MODE_TAB);
		registerItem.accept("bridge_creator_1", Items.BRIDGE_CREATOR_1, CREATIVE_MODE_TAB);
	}

	/**
	 * java.util.function goes no further than BiConsumer, so these interfaces let init accept
	 * three- and four-argument method references such as ZenlaNexFabric::registerBlockItem.
	 */
	@FunctionalInterface
	public interface TriConsumer<A, B, C> {

		void accept(A a, B b, C c);
	}

	@FunctionalInterface
	public interface QuadConsumer<A, B, C, D> {

		void accept(A a, B b, C c, D d);
	}
}
