// Stand-in for Minecraft 1.20.1 TextRenderer: every glyph 6 pixels wide; keeps what it was asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_327 {
	public final List<Drawn> drawn = new ArrayList<>();

	public int method_1727(String text) {
		return text.length() * 6;
	}

	public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumers, class_6415 layerType, int backgroundColor, int light) {
		drawn.add(new Drawn(text, x, y, color, shadow, new Matrix4f(matrix)));
		return (int) x + method_1727(text);
	}

	public record Drawn(String text, float x, float y, int color, boolean shadow, Matrix4f matrix) {
	}

	public enum class_6415 {
		field_33993, field_33994
	}
}
