// Stand-in for Minecraft 1.20.1 ServerWorld: runs the scheduled block ticks as game time goes forward.
package net.minecraft;

import java.util.List;
import java.util.Random;

public class class_3218 extends class_1937 {
	private final Random random = new Random();

	public class_3218() {
		super(false);
	}

	public void runTicks(int ticks) {
		for (int i = 0; i < ticks; i++) {
			time++;
			final List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time() <= time).toList();
			scheduledTicks.removeAll(due);
			for (final ScheduledTick tick : due) {
				final class_2680 state = method_8320(tick.pos());
				if (state.method_27852(tick.block())) {
					tick.block().method_9588(state, this, tick.pos(), random::nextInt);
				}
			}
		}
	}
}
