// Stand-in for Minecraft 1.20.1 Hand.
package net.minecraft;

public enum class_1268 {
	field_5808, field_5810
}
