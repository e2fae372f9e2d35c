// Stand-in for MTR's Rail: only straight rails, valid when both end angles lie along the line between the ends.
package mtr.data;

import net.minecraft.class_2338;

public class Rail {
	public final RailAngle facingStart;
	public final RailAngle facingEnd;
	public final RailType railType;
	public final TransportMode transportMode;
	private final class_2338 posStart;
	private final class_2338 posEnd;

	public Rail(class_2338 posStart, RailAngle facingStart, class_2338 posEnd, RailAngle facingEnd, RailType railType, TransportMode transportMode) {
		this.posStart = posStart;
		this.facingStart = facingStart;
		this.posEnd = posEnd;
		this.facingEnd = facingEnd;
		this.railType = railType;
		this.transportMode = transportMode;
	}

	/**
	 * This stub always returns true. MTR's Rail decides this from the radius of the curve.
	 */
	public boolean goodRadius() {
		return true;
	}

	public boolean isValid() {
		final float angle = (float) Math.toDegrees(Math.atan2(posEnd.method_10260() - posStart.method_10260(), posEnd.method_10263() - posStart.method_10263()));
		return !posStart.equals(posEnd) && RailAngle.fromAngle(angle) == facingStart && RailAngle.fromAngle(angle + 180) == facingEnd && Math.abs(Math.sin(Math.toRadians(angle) - facingStart.angleRadians)) < 1E-4;
	}

	public void render(RenderRail callback, float offsetRadius1, float offsetRadius2) {
		final double dx = posEnd.method_10263() - posStart.method_10263();
		final double dy = posEnd.method_10264() - posStart.method_10264();
		final double dz = posEnd.method_10260() - posStart.method_10260();
		final double length = Math.sqrt(dx * dx + dz * dz);
		final int steps = Math.max(1, (int) Math.round(length));
		final double sideX = -dz / length;
		final double sideZ = dx / length;
		for (int i = 0; i < steps; i++) {
			final double x1 = posStart.method_10263() + 0.5 + dx * i / steps;
			final double z1 = posStart.method_10260() + 0.5 + dz * i / steps;
			final double x2 = posStart.method_10263() + 0.5 + dx * (i + 1) / steps;
			final double z2 = posStart.method_10260() + 0.5 + dz * (i + 1) / steps;
			callback.renderRail(
					x1 + sideX * offsetRadius1, z1 + sideZ * offsetRadius1, x1 + sideX * offsetRadius2, z1 + sideZ * offsetRadius2,
					x2 + sideX * offsetRadius2, z2 + sideZ * offsetRadius2, x2 + sideX * offsetRadius1, z2 + sideZ * offsetRadius1,
					posStart.method_10264() + dy * i / steps, posStart.method_10264() + dy * (i + 1) / steps
			);
		}
	}

	@FunctionalInterface
	public interface RenderRail {
		void renderRail(double x1, double z1, double x2, double z2, double x3, double z3, double x4, double z4, double y1, double y2);
	}
}
