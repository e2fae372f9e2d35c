// Stand-in for Minecraft 1.20.1 BlockColorProvider.
package net.minecraft;

public interface class_322 {
	int getColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex);
}
