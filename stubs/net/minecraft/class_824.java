// Stand-in for Minecraft 1.20.1 BlockEntityRenderDispatcher.
package net.minecraft;

public class class_824 {
}
