/*
 * Plain pillar block whose only behaviour beyond the base block is the one shape returned for
 * every state and position.
 */
package com.zenlanex.metropolis.block;

import com.zenlanex.metropolis.util.MetroBlockUtil;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BlockSignalSignPillar extends class_2248 {
	public BlockSignalSignPillar(class_4970.class_2251 properties) {
		super(properties.method_22488());
	}

	public class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
		// In sixteenths of a block: a 4 by 4 column centred on x and z that spans the full height.
		// The direction is always north, since the shape does not depend on state.
		return MetroBlockUtil.getVoxelShapeByDirection(6, 0, 6, 10, 16, 10, class_2350.field_11043);
	}
}
