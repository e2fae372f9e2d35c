// Stand-in for MTR's ItemRailModifier: connects two nodes with a rail of its type both ways (the way back NONE when one-way).
package mtr.item;

import mtr.block.BlockNode;
import mtr.data.Rail;
import mtr.data.RailAngle;
import mtr.data.RailType;
import mtr.data.RailwayData;
import mtr.data.TransportMode;
import mtr.mappings.Text;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class ItemRailModifier extends ItemNodeModifierBase {
	private final boolean isOneWay;
	private final RailType railType;

	public ItemRailModifier(boolean forNonContinuousMovementNode, boolean forContinuousMovementNode, boolean forAirplaneNode, boolean isOneWay, RailType railType) {
		super(forNonContinuousMovementNode, forContinuousMovementNode, forAirplaneNode, true);
		this.isOneWay = isOneWay;
		this.railType = railType;
	}

	@Override
	protected void onConnect(class_1937 world, class_1799 stack, TransportMode transportMode, class_2680 stateStart, class_2680 stateEnd, class_2338 posStart, class_2338 posEnd, RailAngle facingStart, RailAngle facingEnd, class_1657 player, RailwayData railwayData) {
		final Rail rail1 = new Rail(posStart, facingStart, posEnd, facingEnd, isOneWay ? RailType.NONE : railType, transportMode);
		final Rail rail2 = new Rail(posEnd, facingEnd, posStart, facingStart, railType, transportMode);
		if (rail1.goodRadius() && rail1.isValid()) {
			railwayData.addRail(posStart, posEnd, rail1);
			railwayData.addRail(posEnd, posStart, rail2);
			world.method_8652(posStart, stateStart.method_11657(BlockNode.IS_CONNECTED, true), 3);
			world.method_8652(posEnd, stateEnd.method_11657(BlockNode.IS_CONNECTED, true), 3);
		} else if (player != null) {
			player.method_7353(Text.translatable(rail1.goodRadius() ? "gui.mtr.invalid_orientation" : "gui.mtr.radius_too_small"), true);
		}
	}
}
