// Stand-in for Minecraft 1.20.1 ModelPredicateProviderRegistry: item model properties by item and id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
	private static final Map<class_1792, Map<class_2960, class_6395>> PROVIDERS = new HashMap<>();

	public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
		PROVIDERS.computeIfAbsent(item, key -> new HashMap<>()).put(id, provider);
	}

	/**
	 * Looks up item-specific providers only; Minecraft's registry also checks global providers.
	 */
	public static class_6395 get(class_1792 item, class_2960 id) {
		return PROVIDERS.getOrDefault(item, Map.of()).get(id);
	}
}
