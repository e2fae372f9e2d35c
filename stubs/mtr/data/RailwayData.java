// Stand-in for MTR's RailwayData: the rails of a server world and the rails marked for bridges.
package mtr.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class RailwayData {
	/**
	 * This stub keeps each world's data only in memory, keyed weakly by world; MTR keeps
	 * RailwayData as saved data in the server world's storage.
	 */
	private static final Map<class_1937, RailwayData> INSTANCES = new WeakHashMap<>();
	public final Map<class_2338, Map<class_2338, Rail>> rails = new HashMap<>();
	public final RailwayDataRailActionsModule railwayDataRailActionsModule = new RailwayDataRailActionsModule();

	public static RailwayData getInstance(class_1937 world) {
		return world.field_9236 ? null : INSTANCES.computeIfAbsent(world, key -> new RailwayData());
	}

	public boolean containsRail(class_2338 pos1, class_2338 pos2) {
		return rails.containsKey(pos1) && rails.get(pos1).containsKey(pos2);
	}

	public void addRail(class_2338 posStart, class_2338 posEnd, Rail rail) {
		rails.computeIfAbsent(posStart, key -> new HashMap<>()).put(posEnd, rail);
	}

	public class RailwayDataRailActionsModule {
		public final List<BridgeAction> bridges = new ArrayList<>();

		public boolean markRailForBridge(class_1657 player, class_2338 pos1, class_2338 pos2, int radius, class_2680 state) {
			if (!containsRail(pos1, pos2)) {
				return false;
			}
			bridges.add(new BridgeAction(pos1, pos2, radius, state));
			return true;
		}
	}

	public record BridgeAction(class_2338 pos1, class_2338 pos2, int radius, class_2680 state) {
	}
}
