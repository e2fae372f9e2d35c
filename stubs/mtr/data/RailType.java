// Stand-in for MTR's RailType: the rail types and what each one's constructor sets up.
package mtr.data;

import net.minecraft.class_3620;

public enum RailType {
	WOODEN(20, new class_3620(0x8F7748), false, true, RailSlopeStyle.CURVE),
	STONE(40, new class_3620(0x707070), false, true, RailSlopeStyle.CURVE),
	EMERALD(60, new class_3620(0x00D93A), false, true, RailSlopeStyle.CURVE),
	IRON(80, new class_3620(0xA7A7A7), false, true, RailSlopeStyle.CURVE),
	OBSIDIAN(120, new class_3620(0x7F3FB2), false, true, RailSlopeStyle.CURVE),
	BLAZE(160, new class_3620(0xD87F33), false, true, RailSlopeStyle.CURVE),
	QUARTZ(200, new class_3620(0xFFFCF5), false, true, RailSlopeStyle.CURVE),
	DIAMOND(300, new class_3620(0x5CDBD5), false, true, RailSlopeStyle.CURVE),
	NONE(20, new class_3620(0), false, false, RailSlopeStyle.CURVE);

	public final int speedLimit;
	public final double maxBlocksPerTick;
	public final int color;
	public final boolean hasSavedRail;
	public final boolean canAccelerate;
	public final RailSlopeStyle railSlopeStyle;

	RailType(int speedLimit, class_3620 mapColor, boolean hasSavedRail, boolean canAccelerate, RailSlopeStyle railSlopeStyle) {
		this.speedLimit = speedLimit;
		this.maxBlocksPerTick = speedLimit / 3.6 / 20;
		this.color = mapColor.color | 0xFF000000;
		this.hasSavedRail = hasSavedRail;
		this.canAccelerate = canAccelerate;
		this.railSlopeStyle = railSlopeStyle;
	}

	public enum RailSlopeStyle {CURVE, CABLE}
}
