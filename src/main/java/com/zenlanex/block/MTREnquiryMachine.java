/*
 * Two-block-tall enquiry machine. The use handler calls enquiry with the position, world and
 * player only when running on the server, and the outline is chosen by the HALF property.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.Vertical2Block;
import com.zenlanex.block.behavior.EnquiryMachineBehavior;

import mtr.block.IBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class MTREnquiryMachine extends Vertical2Block implements EnquiryMachineBehavior {

	public MTREnquiryMachine(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// One half is a full-height 8 by 7 pixel column up to 15. The other is a base 5.6 high,
		// plus a slab 0.1 deep and about 4.5 high sitting just above it at z 5.85.
		switch (IBlock.getStatePropertySafe(state, HALF)) {
		case field_12607:
			return IBlock.getVoxelShapeByDirection(4, 0, 4.5, 12, 15, 11.5, IBlock.getStatePropertySafe(state, FACING));
		case field_12609:
			final class_265 base = IBlock.getVoxelShapeByDirection(4, 0, 4.5, 12, 5.6, 11.5, IBlock.getStatePropertySafe(state, FACING));
			final class_265 slab = IBlock.getVoxelShapeByDirection(4, 5.6569, 5.85, 12, 10.1519, 5.95, IBlock.getStatePropertySafe(state, FACING));
			return class_259.method_1084(base, slab);
		}
		// Any HALF value not matched above gets no outline.
		return class_259.method_1073();
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (!world.field_9236) {
			enquiry(pos, world, player);
		}
		return class_1269.method_29236(world.field_9236);
	}
}
