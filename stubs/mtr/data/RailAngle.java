// Stand-in for MTR's RailAngle: sixteen angles 22.5 degrees apart, east 0, south 90, kept in [-180, 180).
package mtr.data;

public enum RailAngle {
	E, SEE, SE, SSE, S, SSW, SW, SWW, W, NWW, NW, NNW, N, NNE, NE, NEE;

	public final float angleDegrees = normalise(ordinal() * 22.5F);
	public final double angleRadians = Math.toRadians(angleDegrees);

	public static RailAngle fromAngle(float angle) {
		return values()[Math.floorMod(Math.round(angle / 22.5F), 16)];
	}

	public static boolean similarFacing(float angle1, float angle2) {
		return Math.abs(normalise(angle1 - angle2)) < 90;
	}

	private static float normalise(float angle) {
		return angle - 360 * (float) Math.floor((angle + 180) / 360);
	}
}
