// Stand-in for Minecraft 1.20.1 StateManager: the properties of a block and its states, one shared object per combination.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class class_2689<O, S extends class_2688<O, S>> {
	private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();
	private final O owner;
	private final Factory<O, S> factory;
	private final S defaultState;

	private class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.factory = factory;
		final Map<class_2769<?>, Comparable<?>> defaults = new LinkedHashMap<>();
		properties.forEach(property -> defaults.put(property, property.method_11898().iterator().next()));
		defaultState = get(defaults);
	}

	private S get(Map<class_2769<?>, Comparable<?>> entries) {
		// Made on first request; Minecraft builds every combination up front.
		return states.computeIfAbsent(entries, key -> factory.create(owner, key, this::get));
	}

	public S method_11664() {
		return defaultState;
	}

	public interface Factory<O, S> {
		S create(O owner, Map<class_2769<?>, Comparable<?>> entries, Function<Map<class_2769<?>, Comparable<?>>, S> lookup);
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		/**
		 * Catches a repeated object, not a repeated name, and skips Minecraft's name and
		 * value-count checks.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... added) {
			for (final class_2769<?> property : added) {
				if (properties.contains(property)) {
					throw new IllegalArgumentException("Duplicate property " + property + " in " + owner);
				}
				properties.add(property);
			}
			return this;
		}

		public class_2689<O, S> build(Factory<O, S> factory) {
			return new class_2689<>(owner, properties, factory);
		}
	}
}
