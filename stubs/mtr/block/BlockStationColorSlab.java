// Stand-in for MTR's BlockStationColorSlab: a slab tinted with the station colour on the client.
package mtr.block;

import net.minecraft.class_2482;
import net.minecraft.class_4970;

public class BlockStationColorSlab extends class_2482 {
	public BlockStationColorSlab(class_4970.class_2251 settings) {
		super(settings);
	}
}
