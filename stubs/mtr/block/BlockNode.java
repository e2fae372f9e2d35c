// Stand-in for MTR's BlockNode: a rail node whose state gives the rail angle through it.
package mtr.block;

import mtr.data.TransportMode;

import net.minecraft.class_2248;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

public class BlockNode extends class_2383 {
	public static final class_2746 FACING = class_2746.method_11825("facing");
	public static final class_2746 IS_22_5 = class_2746.method_11825("is_22_5");
	public static final class_2746 IS_45 = class_2746.method_11825("is_45");
	public static final class_2746 IS_CONNECTED = class_2746.method_11825("is_connected");
	public final TransportMode transportMode;

	public BlockNode(TransportMode transportMode) {
		super(class_4970.class_2251.method_9637().method_9632(2));
		this.transportMode = transportMode;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, IS_22_5, IS_45, IS_CONNECTED);
	}

	public static float getAngle(class_2680 state) {
		return (IBlock.getStatePropertySafe(state, FACING) ? 0 : 90) + (IBlock.getStatePropertySafe(state, IS_22_5) ? 22.5F : 0) + (IBlock.getStatePropertySafe(state, IS_45) ? 45 : 0);
	}
}
