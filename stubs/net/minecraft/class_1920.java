// Stand-in for Minecraft 1.20.1 BlockRenderView.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
