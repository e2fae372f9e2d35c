/*
 * Declares items as static RegistryObject fields whose suppliers build rail connectors, a bridge
 * creator, block-holding items and a stick. The ItemHold suppliers call get() on Blocks fields, so
 * those block entries must be resolvable before these item suppliers run.
 */
package com.zenlanex;

import com.zenlanex.item.ItemBridgeCreatorLMBP;
import com.zenlanex.item.ItemHold;
import com.zenlanex.item.ItemModelChangeStick;

import mtr.RegistryObject;
import mtr.item.ItemRailModifier;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class Items {
    /**
     * Each connector pair differs only in the fourth boolean, true for ONE_WAY, and the
     * RailTypeInjection value is BRICKS for the 100 pair and PRISMARINE for the 140 pair.
     */
    public static final RegistryObject<class_1792> RAIL_CONNECTOR_100 = new RegistryObject<>(() -> new ItemRailModifier(true, false, true, false, RailTypeInjection.BRICKS));
    public static final RegistryObject<class_1792> RAIL_CONNECTOR_100_ONE_WAY = new RegistryObject<>(() -> new ItemRailModifier(true, false, true, true, RailTypeInjection.BRICKS));
    public static final RegistryObject<class_1792> RAIL_CONNECTOR_140 = new RegistryObject<>(() -> new ItemRailModifier(true, false, true, false, RailTypeInjection.PRISMARINE));
    public static final RegistryObject<class_1792> RAIL_CONNECTOR_140_ONE_WAY = new RegistryObject<>(() -> new ItemRailModifier(true, false, true, true, RailTypeInjection.PRISMARINE));
    public static final RegistryObject<class_1792> BRIDGE_CREATOR_1 = new RegistryObject<>(() -> new ItemBridgeCreatorLMBP(1));
    /**
     * ItemHold receives the block, settings with method_7894(class_1814.field_8904) and
     * method_7889(1), and an int that is 1 for the decoration items and 6 for both railing stairs.
     */
    public static final RegistryObject<class_1792> DECORATION_CEILING = new RegistryObject<>(() -> new ItemHold(Blocks.DECORATION_CEILING.get(), new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1), 1));
    public static final RegistryObject<class_1792> DECORATION_CEILING_LIGHT = new RegistryObject<>(() -> new ItemHold(Blocks.DECORATION_CEILING_LIGHT.get(), new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1), 1));
    public static final RegistryObject<class_1792> DECORATION_FLOOR = new RegistryObject<>(() -> new ItemHold(Blocks.DECORATION_FLOOR.get(), new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1), 1));
    public static final RegistryObject<class_1792> RAILING_STAIR_GLASS = new RegistryObject<>(() -> new ItemHold(Blocks.RAILING_STAIR_GLASS.get(), new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1),6));
    public static final RegistryObject<class_1792> RAILING_STAIR_GLASS_MIRROR = new RegistryObject<>(() -> new ItemHold(Blocks.RAILING_STAIR_GLASS_MIRROR.get(), new class_1792.class_1793().method_7894(class_1814.field_8904).method_7889(1),6));
    /**
     * Unlike the ItemHold settings, this chain sets only method_7889(1) and leaves out
     * method_7894.
     */
    public static final RegistryObject<class_1792> MODEL_CHANGE_STICK = new RegistryObject<>(() -> new ItemModelChangeStick(new class_1792.class_1793().method_7889(1)));
}
