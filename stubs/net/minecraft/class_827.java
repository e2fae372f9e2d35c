// Stand-in for Minecraft 1.20.1 BlockEntityRenderer.
package net.minecraft;

/**
 * Lacks Minecraft's default methods such as getRenderDistance.
 */
public interface class_827<T extends class_2586> {
	void method_3569(T blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
}
