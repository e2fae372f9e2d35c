// Stand-in for MTR's ItemNodeModifierSelectableBlockBase: connects two nodes using the material saved on the stack.
package mtr.item;

import mtr.data.RailAngle;
import mtr.data.RailwayData;
import mtr.data.TransportMode;
import mtr.mappings.Text;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;

public abstract class ItemNodeModifierSelectableBlockBase extends ItemNodeModifierBase {
	private final int height;
	private final int radius;

	/**
	 * canSaveBlock is ignored in this stub; in MTR it decides whether the item can store a clicked
	 * block as the material it places.
	 */
	public ItemNodeModifierSelectableBlockBase(boolean canSaveBlock, int height, int width) {
		super(true, false, false, true);
		this.height = height;
		this.radius = width / 2;
	}

	@Override
	protected final void onConnect(class_1937 world, class_1799 stack, TransportMode transportMode, class_2680 stateStart, class_2680 stateEnd, class_2338 posStart, class_2338 posEnd, RailAngle facingStart, RailAngle facingEnd, class_1657 player, RailwayData railwayData) {
		if (!onConnect(player, stack, railwayData, posStart, posEnd, radius, height) && player != null) {
			player.method_7353(Text.translatable("gui.mtr.rail_not_found_action"), true);
		}
	}

	protected abstract boolean onConnect(class_1657 player, class_1799 stack, RailwayData railwayData, class_2338 posStart, class_2338 posEnd, int radius, int height);

	protected class_2680 getSavedState(class_1799 stack) {
		final class_2487 tag = stack.method_7948();
		return tag.method_10545("block_id") ? class_2248.method_9531(tag.method_10550("block_id")) : class_2246.field_10124.method_9564();
	}
}
