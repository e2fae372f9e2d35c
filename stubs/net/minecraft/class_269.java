// Stand-in for Minecraft 1.20.1 Scoreboard: objectives by name and each player's score in them.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_269 {
	private final Map<String, class_266> objectives = new HashMap<>();
	private final Map<String, Map<class_266, class_267>> scores = new HashMap<>();

	/**
	 * An existing name returns its objective here; Minecraft throws.
	 */
	public class_266 addObjective(String name) {
		return objectives.computeIfAbsent(name, key -> new class_266());
	}

	public class_266 method_1170(String name) {
		return objectives.get(name);
	}

	public class_267 method_1180(String player, class_266 objective) {
		if (objective == null) {
			return new class_267();
		}
		return scores.computeIfAbsent(player, key -> new HashMap<>()).computeIfAbsent(objective, key -> new class_267());
	}
}
