// Stand-in for MTR's IDrawing: one textured quad through the current matrix.
package mtr.client;

import org.joml.Vector3f;

import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

public interface IDrawing {
	static void drawTexture(class_4587 matrices, class_4588 vertexConsumer, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, float u1, float v1, float u2, float v2, class_2350 facing, int color, int light) {
		if ((color >>> 24) == 0) {
			return;
		}
		final float[][] corners = {{x1, y1, z1, u1, v2}, {x2, y2, z2, u2, v2}, {x3, y3, z3, u2, v1}, {x4, y4, z4, u1, v1}};
		for (final float[] corner : corners) {
			final Vector3f position = matrices.method_23760().method_23761().transformPosition(corner[0], corner[1], corner[2], new Vector3f());
			vertexConsumer.vertex(position.x, position.y, position.z, color, corner[3], corner[4], 0, light, facing.method_10148(), facing.method_10164(), facing.method_10165());
		}
	}
}
