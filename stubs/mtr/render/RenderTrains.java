// Stand-in for MTR's RenderTrains: keeps the queued drawings until they are drawn.
package mtr.render;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

public class RenderTrains {
	public static final List<QueuedRender> QUEUE = new ArrayList<>();

	public static void scheduleRender(class_2960 texture, boolean priority, QueuedRenderLayer layer, BiConsumer<class_4587, class_4588> callback) {
		QUEUE.add(new QueuedRender(texture, priority, layer, callback));
	}

	public static void render(class_4587 matrices, class_4588 vertexConsumer) {
		// This stub runs every queued callback with the same matrices and consumer, ignoring
		// texture, priority and layer, which MTR uses to choose and order render layers.
		QUEUE.forEach(queued -> queued.callback().accept(matrices, vertexConsumer));
		QUEUE.clear();
	}

	public enum QueuedRenderLayer {LIGHT, LIGHT_TRANSLUCENT, INTERIOR, EXTERIOR}

	public record QueuedRender(class_2960 texture, boolean priority, QueuedRenderLayer layer, BiConsumer<class_4587, class_4588> callback) {
	}
}
