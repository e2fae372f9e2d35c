// Stand-in for MTR's ItemNodeModifierBase: the first use on a rail node stores it, the second use on another node connects the two.
package mtr.item;

import mtr.block.BlockNode;
import mtr.data.RailAngle;
import mtr.data.RailwayData;
import mtr.data.TransportMode;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;

public abstract class ItemNodeModifierBase extends class_1792 {
	private final boolean forNonContinuousMovementNode;
	private final boolean forContinuousMovementNode;
	private final boolean forAirplaneNode;
	private final boolean isConnector;

	public ItemNodeModifierBase(boolean forNonContinuousMovementNode, boolean forContinuousMovementNode, boolean forAirplaneNode, boolean isConnector) {
		super(new class_1792.class_1793().method_7889(1));
		this.forNonContinuousMovementNode = forNonContinuousMovementNode;
		this.forContinuousMovementNode = forContinuousMovementNode;
		this.forAirplaneNode = forAirplaneNode;
		this.isConnector = isConnector;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		final class_1937 world = context.method_8045();
		if (world.field_9236) {
			return class_1269.field_5811;
		}
		final class_2338 posStart = context.method_8037();
		final class_2680 stateStart = world.method_8320(posStart);
		if (!(stateStart.method_26204() instanceof BlockNode node) || !isAllowed(node.transportMode)) {
			return class_1269.field_5814;
		}
		final class_2487 tag = context.method_8041().method_7948();
		if (tag.method_10545("pos")) {
			final class_2338 posEnd = class_2338.method_10092(tag.method_10537("pos"));
			final class_2680 stateEnd = world.method_8320(posEnd);
			if (isConnector && !posStart.equals(posEnd) && stateEnd.method_26204() instanceof BlockNode nodeEnd && nodeEnd.transportMode == node.transportMode) {
				final float angle1 = BlockNode.getAngle(stateStart);
				final float angle2 = BlockNode.getAngle(stateEnd);
				final float angleDifference = (float) Math.toDegrees(Math.atan2(posEnd.method_10260() - posStart.method_10260(), posEnd.method_10263() - posStart.method_10263()));
				final RailAngle facingStart = RailAngle.fromAngle(angle1 + (RailAngle.similarFacing(angleDifference, angle1) ? 0 : 180));
				final RailAngle facingEnd = RailAngle.fromAngle(angle2 + (RailAngle.similarFacing(angleDifference, angle2) ? 180 : 0));
				onConnect(world, context.method_8041(), node.transportMode, stateStart, stateEnd, posStart, posEnd, facingStart, facingEnd, context.method_8036(), RailwayData.getInstance(world));
			}
			tag.remove("pos");
		} else {
			tag.method_10544("pos", posStart.method_10063());
		}
		return class_1269.field_5812;
	}

	protected abstract void onConnect(class_1937 world, class_1799 stack, TransportMode transportMode, class_2680 stateStart, class_2680 stateEnd, class_2338 posStart, class_2338 posEnd, RailAngle facingStart, RailAngle facingEnd, class_1657 player, RailwayData railwayData);

	private boolean isAllowed(TransportMode transportMode) {
		return switch (transportMode) {
			case CABLE_CAR -> forContinuousMovementNode;
			case AIRPLANE -> forAirplaneNode;
			default -> forNonContinuousMovementNode;
		};
	}
}
