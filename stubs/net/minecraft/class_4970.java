// Stand-in for Minecraft 1.20.1 AbstractBlock, its Settings and AbstractBlockState.
package net.minecraft;

import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state;
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public boolean method_9506(class_2680 state) {
		return false;
	}

	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return 0;
	}

	public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		return 0;
	}

	public static class class_2251 {
		public float hardness;
		public float resistance;
		public class_2498 soundGroup = class_2498.field_11544;
		public ToIntFunction<class_2680> luminance = state -> 0;
		public boolean opaque = true;
		public boolean toolRequired;
		public boolean replaceable;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_9632(float strength) {
			hardness = strength;
			resistance = strength;
			return this;
		}

		public class_2251 method_9626(class_2498 soundGroup) {
			this.soundGroup = soundGroup;
			return this;
		}

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			this.luminance = luminance;
			return this;
		}

		public class_2251 method_22488() {
			opaque = false;
			return this;
		}

		public class_2251 method_29292() {
			toolRequired = true;
			return this;
		}

		public class_2251 replaceable() {
			replaceable = true;
			return this;
		}
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 owner, Map<class_2769<?>, Comparable<?>> entries, Function<Map<class_2769<?>, Comparable<?>>, class_2680> lookup) {
			super(owner, entries, lookup);
		}

		public class_2248 method_26204() {
			return owner;
		}

		public boolean method_27852(class_2248 block) {
			return owner == block;
		}

		public boolean method_26215() {
			return owner == class_2246.field_10124;
		}

		public boolean method_45474() {
			return owner.settings.replaceable;
		}

		public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
			// Passes only when one box alone spans the face; Minecraft tests the combined face
			// shape, so several boxes can cover it together.
			return owner.method_9530((class_2680) this, world, pos, null).coversFace(side);
		}

		public int getLuminance() {
			// Calls the luminance function each time; Minecraft computes it once per state.
			return owner.settings.luminance.applyAsInt((class_2680) this);
		}
	}
}
