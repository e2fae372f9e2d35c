// Stand-in for Minecraft 1.20.1 VertexConsumer: one call per vertex.
package net.minecraft;

public interface class_4588 {
	void vertex(float x, float y, float z, int color, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);
}
