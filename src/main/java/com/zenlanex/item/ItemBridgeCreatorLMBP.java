/*
 * Handles the connect action of a rail-node tool. When two nodes are joined, it takes the block
 * state saved on the item stack as bridge material. It then hands the rail between the nodes to
 * the railway data's rail-actions module to be marked for a bridge. A missing material stops the
 * action with a message to the player before any rail lookup happens.
 */
package com.zenlanex.item;

import mtr.data.RailwayData;
import mtr.item.ItemNodeModifierSelectableBlockBase;
import mtr.mappings.Text;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class ItemBridgeCreatorLMBP extends ItemNodeModifierSelectableBlockBase {
	public ItemBridgeCreatorLMBP(int width) {
		super(true, 0, width);
	}

	@Override
	protected boolean onConnect(class_1657 player, class_1799 stack, RailwayData railwayData, class_2338 posStart, class_2338 posEnd, int radius, int height) {
		final class_2680 material = getSavedState(stack);
		if (material.method_26215()) {
			if (player != null) {
				player.method_7353(Text.translatable("tooltip.zenlanex.select_material_first"), true);
			}
			// Returns true here although no rail was marked.
			return true;
		}

		// The rail may be stored in either direction
		if (railwayData.containsRail(posStart, posEnd)) {
			return railwayData.railwayDataRailActionsModule.markRailForBridge(player, posStart, posEnd, radius, material);
		} else if (railwayData.containsRail(posEnd, posStart)) {
			return railwayData.railwayDataRailActionsModule.markRailForBridge(player, posEnd, posStart, radius, material);
		}

		// Neither ordering matched, so no rail joins the two nodes.
		return false;
	}
}
