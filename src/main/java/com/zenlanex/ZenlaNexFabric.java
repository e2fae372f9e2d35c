/*
 * The Fabric entry point loads RailTypeInjection and then hands ZenlaNex.init one static method
 * per callback. Each method turns a path into a zenlanex identifier and registers the fetched
 * object with method_10230. The target is the registry that RegistryUtilities returns for that
 * kind of object. Methods that produce an item also add it to the creative tab through
 * FabricRegistryUtilities.
 */
package com.zenlanex;

import mtr.CreativeModeTabs;
import mtr.RegistryObject;
import mtr.item.ItemBlockEnchanted;
import mtr.mappings.BlockEntityMapper;
import mtr.mappings.FabricRegistryUtilities;
import mtr.mappings.RegistryUtilities;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

/**
 * Fabric entry point. It wires ZenlaNex.init to the vanilla registries.
 */
public class ZenlaNexFabric implements ModInitializer {

	@Override
	public void onInitialize() {
		// This runs before ZenlaNex.init, so RailTypeInjection is loaded before any content object
		// is fetched or registered.
		RailTypeInjection.ensureLoaded();

		ZenlaNex.init(
				ZenlaNexFabric::registerItem,
				ZenlaNexFabric::registerBlock,
				ZenlaNexFabric::registerBlockItem,
				ZenlaNexFabric::registerBlockItemEnchanted,
				ZenlaNexFabric::registerBlockItemCustom,
				ZenlaNexFabric::registerBlockEntityType,
				ZenlaNexFabric::registerEntityType,
				ZenlaNexFabric::registerSoundEvent
		);
	}

	private static void registerItem(String path, RegistryObject<class_1792> item, CreativeModeTabs.Wrapper creativeModeTab) {
		// The item is fetched once, so the registry and the creative tab receive the same object.
		final class_1792 itemObject = item.get();
		class_2378.method_10230(RegistryUtilities.registryGetItem(), new class_2960(ZenlaNex.MOD_ID, path), itemObject);
		FabricRegistryUtilities.registerCreativeModeTab(creativeModeTab.get(), itemObject);
	}

	private static void registerBlock(String path, RegistryObject<class_2248> block) {
		class_2378.method_10230(RegistryUtilities.registryGetBlock(), new class_2960(ZenlaNex.MOD_ID, path), block.get());
	}

	private static void registerBlockItem(String path, RegistryObject<class_2248> block, CreativeModeTabs.Wrapper creativeModeTab) {
		// The block is registered first, then an item is built around block.get() under the same
		// path. For example, fire_alarm yields zenlanex:fire_alarm in both the block and item
		// registries.
		registerBlock(path, block);
		// creativeModeTab::get is passed as a supplier, so the item properties look the tab up
		// themselves instead of receiving it now.
		final class_1747 blockItem = new class_1747(block.get(), RegistryUtilities.createItemProperties(creativeModeTab::get));
		class_2378.method_10230(RegistryUtilities.registryGetItem(), new class_2960(ZenlaNex.MOD_ID, path), blockItem);
		FabricRegistryUtilities.registerCreativeModeTab(creativeModeTab.get(), blockItem);
	}

	private static void registerBlockItemEnchanted(String path, RegistryObject<class_2248> block, CreativeModeTabs.Wrapper creativeModeTab) {
		registerBlock(path, block);
		// These are the same steps as registerBlockItem, except the item is an ItemBlockEnchanted
		// built around the block.
		final class_1747 blockItemEnchanted = new ItemBlockEnchanted(block.get(), RegistryUtilities.createItemProperties(creativeModeTab::get));
		class_2378.method_10230(RegistryUtilities.registryGetItem(), new class_2960(ZenlaNex.MOD_ID, path), blockItemEnchanted);
		FabricRegistryUtilities.registerCreativeModeTab(creativeModeTab.get(), blockItemEnchanted);
	}

	private static void registerBlockItemCustom(String path, RegistryObject<class_2248> block, RegistryObject<class_1792> item, CreativeModeTabs.Wrapper creativeModeTab) {
		registerBlock(path, block);
		// The caller's item is used as given; no item is built around the block here.
		class_2378.method_10230(RegistryUtilities.registryGetItem(), new class_2960(ZenlaNex.MOD_ID, path), item.get());
		FabricRegistryUtilities.registerCreativeModeTab(creativeModeTab.get(), item.get());
	}

	private static void registerBlockEntityType(String path, RegistryObject<? extends class_2591<? extends BlockEntityMapper>> blockEntityType) {
		class_2378.method_10230(RegistryUtilities.registryGetBlockEntityType(), new class_2960(ZenlaNex.MOD_ID, path), blockEntityType.get());
	}

	private static void registerEntityType(String path, class_1299<? extends class_1297> entityType) {
		class_2378.method_10230(RegistryUtilities.registryGetEntityType(), new class_2960(ZenlaNex.MOD_ID, path), entityType);
	}

	private static void registerSoundEvent(String path, class_3414 soundEvent) {
		class_2378.method_10230(RegistryUtilities.registryGetSoundEvent(), new class_2960(ZenlaNex.MOD_ID, path), soundEvent);
	}
}
