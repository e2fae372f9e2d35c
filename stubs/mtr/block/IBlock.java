// Stand-in for MTR's IBlock: the half and third properties, turned shapes and safe property reads.
package mtr.block;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_3542;

public interface IBlock {
	class_2754<class_2756> HALF = class_2741.field_12533;
	class_2754<EnumThird> THIRD = class_2754.method_11850("third", EnumThird.class);

	static class_265 getVoxelShapeByDirection(double x1, double y1, double z1, double x2, double y2, double z2, class_2350 facing) {
		switch (facing) {
			case field_11043:
				return class_2248.method_9541(x1, y1, z1, x2, y2, z2);
			case field_11034:
				return class_2248.method_9541(16 - z2, y1, x1, 16 - z1, y2, x2);
			case field_11035:
				return class_2248.method_9541(16 - x2, y1, 16 - z2, 16 - x1, y2, 16 - z1);
			case field_11039:
				return class_2248.method_9541(z1, y1, 16 - x2, z2, y2, 16 - x1);
			default:
				return class_259.method_1077();
		}
	}

	static <T extends Comparable<T>> T getStatePropertySafe(class_2680 state, class_2769<T> property) {
		try {
			return state.method_11654(property);
		} catch (Exception e) {
			return property.method_11898().iterator().next();
		}
	}

	enum EnumThird implements class_3542 {
		LOWER, MIDDLE, UPPER;

		@Override
		public String method_15434() {
			return name().toLowerCase();
		}
	}
}
