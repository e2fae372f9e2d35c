// Stand-in for Minecraft 1.20.1 State: property values of one state; with() returns the shared state of the new values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class class_2688<O, S> {
	protected final O owner;
	private final Map<class_2769<?>, Comparable<?>> entries;
	private final Function<Map<class_2769<?>, Comparable<?>>, S> lookup;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries, Function<Map<class_2769<?>, Comparable<?>>, S> lookup) {
		this.owner = owner;
		this.entries = entries;
		this.lookup = lookup;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		final Comparable<?> value = entries.get(property);
		if (value == null) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		}
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!entries.containsKey(property) || !property.method_11898().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		}
		final Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(entries);
		changed.put(property, value);
		return lookup.apply(changed);
	}

	@Override
	public String toString() {
		// Prints owner then {prop=value}; Minecraft prints owner then [prop=value].
		return owner + entries.toString();
	}
}
