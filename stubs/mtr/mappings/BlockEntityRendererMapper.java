// Stand-in for MTR's BlockEntityRendererMapper.
package mtr.mappings;

import net.minecraft.class_824;
import net.minecraft.class_827;

public abstract class BlockEntityRendererMapper<T extends BlockEntityMapper> implements class_827<T> {
	public BlockEntityRendererMapper(class_824 dispatcher) {
	}
}
