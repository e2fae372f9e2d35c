// Stand-in for Minecraft 1.20.1 BlockState.
package net.minecraft;

import java.util.Map;
import java.util.function.Function;

public class class_2680 extends class_4970.class_4971 {
	public class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> entries, Function<Map<class_2769<?>, Comparable<?>>, class_2680> lookup) {
		super(owner, entries, lookup);
	}
}
