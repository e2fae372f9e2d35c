/*
 * Wall-mounted enquiry machine. Using it on the server passes the position, world and player to
 * enquiry from EnquiryMachineBehavior, and its outline is a thin plate on the wall.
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

public class KCREnquiryMachineWall extends WallAttachedBlock implements EnquiryMachineBehavior {

	public KCREnquiryMachineWall(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 view, class_2338 pos, class_3726 context) {
		// A 9 by 11 pixel plate, 1 pixel deep, rotated to match FACING.
		return IBlock.getVoxelShapeByDirection(3.5, 2.5, 0, 12.5, 13.5, 1, IBlock.getStatePropertySafe(state, FACING));
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// enquiry runs only on the server; the client still returns a success result built from
		// its own side flag, so the use counts on both sides.
		if (!world.field_9236) {
			enquiry(pos, world, player);
		}
		return class_1269.method_29236(world.field_9236);
	}
}
