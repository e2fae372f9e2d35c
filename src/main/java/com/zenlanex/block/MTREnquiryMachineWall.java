/*
 * Wall-mounted enquiry machine whose use handler calls enquiry from EnquiryMachineBehavior only on
 * the server side. Its outline is a very thin panel.
 */
package com.zenlanex.block;

import com.zenlanex.block.base.WallAttachedBlock;
import com.zenlanex.block.behavior.EnquiryMachineBehavior;

import mtr.block.IBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class MTREnquiryMachineWall extends WallAttachedBlock implements EnquiryMachineBehavior {

	public MTREnquiryMachineWall(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// An 11 by 14 pixel panel, only 0.2 pixel deep against the wall, rotated to match FACING.
		return IBlock.getVoxelShapeByDirection(2.5, 1, 0, 13.5, 15, 0.2, IBlock.getStatePropertySafe(state, FACING));
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// The client skips enquiry but returns the same result call, using its own side flag.
		if (!world.field_9236) {
			enquiry(pos, world, player);
		}
		return class_1269.method_29236(world.field_9236);
	}
}
