/*
 * Declares blocks and their block entity types as static RegistryObject fields, each wrapping a
 * supplier whose constructor call runs only when that supplier is invoked. Most blocks receive a
 * settings chain started from BlockPropertiesCompat.of(). That chain is either built inline or
 * taken from one of the two private helpers, which start a new chain on every call. The block
 * entity type suppliers here, and the item suppliers in Items, read blocks through get() on other
 * fields. Those block entries must therefore be able to return a block before the dependent
 * suppliers run. No state is shared besides these static fields.
 */
package com.zenlanex;

import com.zenlanex.block.BlockDecorationCeiling;
import com.zenlanex.block.BlockDecorationCeilingLight;
import com.zenlanex.block.BlockDecorationFloor;
import com.zenlanex.block.BlockOldRailingStair;
import com.zenlanex.block.BlockPlatformSlab;
import com.zenlanex.block.BlockRailingStair;
import com.zenlanex.block.FireAlarmWallBlock;
import com.zenlanex.block.HelpLineStandingBlock;
import com.zenlanex.block.HelpLineStandingEALBlock;
import com.zenlanex.block.HelpLineStandingTKLBlock;
import com.zenlanex.block.KCREnquiryMachineWall;
import com.zenlanex.block.MTREnquiryMachine;
import com.zenlanex.block.MTREnquiryMachineWall;
import com.zenlanex.block.SILEmergencyButtonBlock;
import com.zenlanex.block.StationCeilingWRL2Block;
import com.zenlanex.block.StationCeilingWRL2Pole;
import com.zenlanex.block.StationCeilingWRLBlock;
import com.zenlanex.block.StationCeilingWRLPole;
import com.zenlanex.block.TCLEmergencyButtonBlock;
import com.zenlanex.block.TMLEmergencyButtonBlock;
import com.zenlanex.block.TMLEmergencyButtonWallBlock;
import com.zenlanex.block.URLEmergencyButtonWallBlock;
import com.zenlanex.block.WallAttachedHelpLineBlock;
import com.zenlanex.block.entity.TMLEmergencyStopButtonWallBlockEntity;
import com.zenlanex.block.entity.URLEmergencyStopButtonWallBlockEntity;
import com.zenlanex.metropolis.block.BlockSignalSignPillar;
import com.zenlanex.metropolis.block.BlockTrainStopSign;
import com.zenlanex.metropolis.block.entity.BlockEntityTrainStopSign;
import com.zenlanex.util.BlockPropertiesCompat;

import mtr.RegistryObject;
import mtr.block.BlockStationColor;
import mtr.block.BlockStationColorSlab;
import mtr.mappings.RegistryUtilities;

import net.minecraft.class_2248;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_4970;

public class Blocks {
    /**
     * A plain class_2248 built from createBlockSettings; the slab on the next line wraps
     * class_2482 around the same settings values, so the tile and its slab match in every property
     * set there.
     */
    public static final RegistryObject<class_2248> MOSAIC_TILE = new RegistryObject<>(() -> new class_2248(createBlockSettings()));
    public static final RegistryObject<class_2248> MOSAIC_TILE_SLAB = new RegistryObject<>(() -> new class_2482(createBlockSettings()));
    /**
     * The station-colour tile and slab reuse the mtr BlockStationColor and BlockStationColorSlab
     * classes with the same createBlockSettings values as the plain mosaic tile.
     */
    public static final RegistryObject<class_2248> STATION_COLOR_MOSAIC_TILE = new RegistryObject<>(() -> new BlockStationColor(createBlockSettings()));
    public static final RegistryObject<class_2248> STATION_COLOR_MOSAIC_TILE_SLAB = new RegistryObject<>(() -> new BlockStationColorSlab(createBlockSettings()));
    /**
     * Both platform slabs share one class and the createPlatformSlabSettings values, so the string
     * passed in, "na_1" or "na_2", is the only thing that tells them apart.
     */
    public static final RegistryObject<class_2248> PLATFORM_NA_1_SLAB = new RegistryObject<>(() -> new BlockPlatformSlab(createPlatformSlabSettings(), "na_1"));
    public static final RegistryObject<class_2248> PLATFORM_NA_2_SLAB = new RegistryObject<>(() -> new BlockPlatformSlab(createPlatformSlabSettings(), "na_2"));
    /**
     * These three are constructor references with no settings argument, so any properties these
     * blocks have are set inside their own no-argument constructors.
     */
    public static final RegistryObject<class_2248> DECORATION_CEILING = new RegistryObject<>(BlockDecorationCeiling::new);
    public static final RegistryObject<class_2248> DECORATION_CEILING_LIGHT = new RegistryObject<>(BlockDecorationCeilingLight::new);
    public static final RegistryObject<class_2248> DECORATION_FLOOR = new RegistryObject<>(BlockDecorationFloor::new);
    /**
     * The plain and MIRROR entries use the same BlockRailingStair class and differ only in the
     * boolean passed, false or true.
     */
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS = new RegistryObject<>(() -> new BlockRailingStair(false));
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS_MIRROR = new RegistryObject<>(() -> new BlockRailingStair(true));
    /**
     * BlockOldRailingStair takes a boolean and two ints. The boolean is true exactly for the
     * MIRROR names. CORNER entries pass 4 or 5 with 0 as the last int, while GLASS entries pass 0
     * to 5 with 1. So RAILING_STAIR_CORNER (false,4,0) and RAILING_STAIR_GLASS_4 (false,4,1)
     * differ only in that last value.
     */
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS_0 = new RegistryObject<>(() -> new BlockOldRailingStair(false,0,1));
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS_MIRROR_0 = new RegistryObject<>(() -> new BlockOldRailingStair(true,0,1));
    public static final RegistryObject<class_2248> RAILING_STAIR_CORNER = new RegistryObject<>(() -> new BlockOldRailingStair(false,4,0));
    public static final RegistryObject<class_2248> RAILING_STAIR_CORNER_2 = new RegistryObject<>(() -> new BlockOldRailingStair(false,5,0));
    public static final RegistryObject<class_2248> RAILING_STAIR_CORNER_MIRROR = new RegistryObject<>(() -> new BlockOldRailingStair(true,4,0));
    public static final RegistryObject<class_2248> RAILING_STAIR_CORNER_MIRROR_2 = new RegistryObject<>(() -> new BlockOldRailingStair(true,5,0));
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS_1 = new RegistryObject<>(() -> new BlockOldRailingStair(false,1,1));
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS_2 = new RegistryObject<>(() -> new BlockOldRailingStair(false,2,1));
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS_3 = new RegistryObject<>(() -> new BlockOldRailingStair(false,3,1));
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS_4 = new RegistryObject<>(() -> new BlockOldRailingStair(false,4,1));
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS_5 = new RegistryObject<>(() -> new BlockOldRailingStair(false,5,1));
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS_MIRROR_1 = new RegistryObject<>(() -> new BlockOldRailingStair(true,1,1));
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS_MIRROR_2 = new RegistryObject<>(() -> new BlockOldRailingStair(true,2,1));
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS_MIRROR_3 = new RegistryObject<>(() -> new BlockOldRailingStair(true,3,1));
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS_MIRROR_4 = new RegistryObject<>(() -> new BlockOldRailingStair(true,4,1));
    public static final RegistryObject<class_2248> RAILING_STAIR_GLASS_MIRROR_5 = new RegistryObject<>(() -> new BlockOldRailingStair(true,5,1));
    /**
     * The train stop sign and the trackside sign pillar both take the shared createBlockSettings
     * values.
     */
    public static final RegistryObject<class_2248> TRAIN_STOP_SIGN = new RegistryObject<>(() -> new BlockTrainStopSign(createBlockSettings()));
    public static final RegistryObject<class_2248> TRACKSIDE_SIGN_PILLAR = new RegistryObject<>(() -> new BlockSignalSignPillar(createBlockSettings()));
    /**
     * The supplier calls TRAIN_STOP_SIGN.get(), so the type is built for whatever block that entry
     * returns, and the TRAIN_STOP_SIGN entry must be ready whenever this supplier runs.
     */
    public static final RegistryObject<class_2591<BlockEntityTrainStopSign>> TRAIN_STOP_SIGN_TILE_ENTITY = new RegistryObject<>(() ->
            RegistryUtilities.getBlockEntityType(BlockEntityTrainStopSign::new, TRAIN_STOP_SIGN.get()));
    /**
     * From here to the end of the fields, settings are built inline from
     * BlockPropertiesCompat.of(). Each chain calls method_9632 with 1.5F or 4.0F and ends in
     * method_22488.
     */
    public static final RegistryObject<class_2248> FIRE_ALARM = new RegistryObject<>(()-> new FireAlarmWallBlock(BlockPropertiesCompat.of().method_9632(1.5F).method_22488()));
    public static final RegistryObject<class_2248> TCL_EMG_STOP_BUTTON = new RegistryObject<>(()-> new TCLEmergencyButtonBlock(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    public static final RegistryObject<class_2248> SIL_EMG_STOP_BUTTON = new RegistryObject<>(()-> new SILEmergencyButtonBlock(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    /**
     * This is the only entry in the file that adds method_9631. Its function returns 15 for every
     * state passed in, so that value never depends on the block's state.
     */
    public static final RegistryObject<class_2248> TML_EMG_STOP_BUTTON = new RegistryObject<>(()-> new TMLEmergencyButtonBlock(BlockPropertiesCompat.of().method_9632(4.0F).method_9631(state -> 15).method_22488()));
    public static final RegistryObject<class_2248> TML_EMG_STOP_BUTTON_WALL = new RegistryObject<>(()-> new TMLEmergencyButtonWallBlock(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    public static final RegistryObject<class_2248> URL_EMG_STOP_BUTTON_WALL = new RegistryObject<>(()-> new URLEmergencyButtonWallBlock(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    /**
     * Both wall button entity types read their block through get() inside the supplier, which ties
     * each type to TML_EMG_STOP_BUTTON_WALL or URL_EMG_STOP_BUTTON_WALL. Those entries must be
     * resolvable before these suppliers run.
     */
    public static final RegistryObject<class_2591<TMLEmergencyStopButtonWallBlockEntity>> TML_EMG_STOP_BUTTON_WALL_TILE_ENTITY = new RegistryObject<>(()
            -> RegistryUtilities.getBlockEntityType(TMLEmergencyStopButtonWallBlockEntity::new, TML_EMG_STOP_BUTTON_WALL.get()));
    public static final RegistryObject<class_2591<URLEmergencyStopButtonWallBlockEntity>> URL_EMG_STOP_BUTTON_WALL_TILE_ENTITY = new RegistryObject<>(()
            -> RegistryUtilities.getBlockEntityType(URLEmergencyStopButtonWallBlockEntity::new, URL_EMG_STOP_BUTTON_WALL.get()));
    public static final RegistryObject<class_2248> MTR_ENQUIRY_MACHINE = new RegistryObject<>(()-> new MTREnquiryMachine(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    public static final RegistryObject<class_2248> MTR_ENQUIRY_MACHINE_WALL = new RegistryObject<>(()-> new MTREnquiryMachineWall(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    /**
     * Registered as KCR_ENQUIRY_MACHINE but built from the KCREnquiryMachineWall class, with the
     * same 4.0F chain as both MTR machines.
     */
    public static final RegistryObject<class_2248> KCR_ENQUIRY_MACHINE = new RegistryObject<>(()-> new KCREnquiryMachineWall(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    /**
     * HELPLINE_1 and HELPLINE_2 are constructed identically, so nothing in their constructor calls
     * distinguishes them. HELPLINE_HKWK uses the same class with 4.0F in place of 1.5F.
     */
    public static final RegistryObject<class_2248> HELPLINE_1 = new RegistryObject<>(()-> new WallAttachedHelpLineBlock(BlockPropertiesCompat.of().method_9632(1.5F).method_22488()));
    public static final RegistryObject<class_2248> HELPLINE_2 = new RegistryObject<>(()-> new WallAttachedHelpLineBlock(BlockPropertiesCompat.of().method_9632(1.5F).method_22488()));
    public static final RegistryObject<class_2248> HELPLINE_HKWK = new RegistryObject<>(()-> new WallAttachedHelpLineBlock(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    public static final RegistryObject<class_2248> HELPLINE_STANDING = new RegistryObject<>(()-> new HelpLineStandingBlock(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    public static final RegistryObject<class_2248> HELPLINE_STANDING_EAL = new RegistryObject<>(()-> new HelpLineStandingEALBlock(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    public static final RegistryObject<class_2248> HELPLINE_STANDING_TKL = new RegistryObject<>(()-> new HelpLineStandingTKLBlock(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    /**
     * The station-colour ceiling entries reuse StationCeilingWRL2Block and StationCeilingWRLBlock
     * with the same settings as the plain ones, so the class alone does not separate a colour
     * variant from its plain twin.
     */
    public static final RegistryObject<class_2248> STATION_CEILING_WRL = new RegistryObject<>(()-> new StationCeilingWRL2Block(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    public static final RegistryObject<class_2248> STATION_CEILING_WRL_SINGLE = new RegistryObject<>(()-> new StationCeilingWRLBlock(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    public static final RegistryObject<class_2248> STATION_CEILING_WRL_STATION_COLOR = new RegistryObject<>(()-> new StationCeilingWRL2Block(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    public static final RegistryObject<class_2248> STATION_CEILING_WRL_SINGLE_STATION_COLOR = new RegistryObject<>(()-> new StationCeilingWRLBlock(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    /**
     * The pole classes follow the same split as the ceilings: StationCeilingWRL2Pole sits beside
     * the WRL2-based entries and StationCeilingWRLPole beside the SINGLE ones.
     */
    public static final RegistryObject<class_2248> STATION_CEILING_WRL_POLE = new RegistryObject<>(()-> new StationCeilingWRL2Pole(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));
    public static final RegistryObject<class_2248> STATION_CEILING_WRL_SINGLE_POLE = new RegistryObject<>(()-> new StationCeilingWRLPole(BlockPropertiesCompat.of().method_9632(4.0F).method_22488()));

    /**
     * Shared settings for tiles, signs and the mosaic slab. The chain calls method_29292,
     * method_9632 with 3.0F and method_9626 with class_2498.field_11544. Unlike every other chain
     * in this file, it does not call method_22488.
     */
    private static class_4970.class_2251 createBlockSettings() {
        return BlockPropertiesCompat.of().method_29292().method_9632(3.0F).method_9626(class_2498.field_11544);
    }

    /**
     * Platform slab settings use method_9632 with 2.0F, pass the same class_2498.field_11544 to
     * method_9626 as createBlockSettings, and add method_22488, but leave out method_29292.
     */
    private static class_4970.class_2251 createPlatformSlabSettings() {
        return BlockPropertiesCompat.of().method_9632(2.0F).method_9626(class_2498.field_11544).method_22488();
    }
}
