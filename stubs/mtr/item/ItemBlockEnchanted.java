// Stand-in for MTR's ItemBlockEnchanted: a block item drawn with the enchantment glint.
package mtr.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class ItemBlockEnchanted extends class_1747 {
	public ItemBlockEnchanted(class_2248 block, class_1792.class_1793 settings) {
		super(block, settings);
	}
}
