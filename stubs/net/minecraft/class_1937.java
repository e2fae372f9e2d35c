// Stand-in for Minecraft 1.20.1 World: block states (air by default), block entities, neighbour updates, scheduled ticks, sounds, scoreboard.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
	public final boolean field_9236;
	public final List<NeighborUpdate> neighborUpdates = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long time;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final class_269 scoreboard = new class_269();

	protected class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		return setBlockState(pos, state, flags, 512);
	}

	/**
	 * This stub ignores the drop flag and shows no break effects; Minecraft drops the block's
	 * items when the flag is true.
	 */
	public boolean method_22352(class_2338 pos, boolean drop) {
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	private boolean setBlockState(class_2338 pos, class_2680 state, int flags, int depth) {
		final class_2680 oldState = method_8320(pos);
		if (oldState == state) {
			return false;
		}
		states.put(pos, state);
		if (oldState.method_26204() != state.method_26204()) {
			blockEntities.remove(pos);
			if (state.method_26204() instanceof class_2343 provider) {
				final class_2586 blockEntity = provider.method_10123(pos, state);
				blockEntities.put(pos, blockEntity);
			}
		} else if (blockEntities.containsKey(pos)) {
			blockEntities.get(pos).cachedState = state;
		}
		if ((flags & 3) != 0 && depth > 0) {
			for (final class_2350 direction : class_2350.values()) {
				final class_2338 neighborPos = pos.method_10093(direction);
				final class_2680 neighborState = method_8320(neighborPos);
				final class_2680 newState = neighborState.method_26204().method_9559(neighborState, direction.method_10153(), state, this, neighborPos, pos);
				if (newState != neighborState) {
					setBlockState(neighborPos, newState, flags, depth - 1);
				}
			}
		}
		return true;
	}

	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
	}

	/**
	 * This stub only records the update; Minecraft calls the neighbour-update handler on each of
	 * the six neighbouring blocks.
	 */
	public void method_8452(class_2338 pos, class_2248 block) {
		neighborUpdates.add(new NeighborUpdate(pos, block));
	}

	/**
	 * This stub only records the sound and drops volume and pitch; Minecraft plays it to nearby
	 * players except the given one.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new PlayedSound(pos, sound, category));
	}

	public class_269 method_8428() {
		return scoreboard;
	}

	public record NeighborUpdate(class_2338 pos, class_2248 block) {
	}

	public record PlayedSound(class_2338 pos, class_3414 sound, class_3419 category) {
	}

	protected record ScheduledTick(class_2338 pos, class_2248 block, long time) {
	}
}
