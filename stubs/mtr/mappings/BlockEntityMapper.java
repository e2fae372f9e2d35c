// Stand-in for MTR's BlockEntityMapper: routes the block entity NBT through readCompoundTag and writeCompoundTag.
package mtr.mappings;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public abstract class BlockEntityMapper extends class_2586 {
	public BlockEntityMapper(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	@Override
	public final void method_11014(class_2487 compoundTag) {
		super.method_11014(compoundTag);
		readCompoundTag(compoundTag);
	}

	@Override
	protected final void method_11007(class_2487 compoundTag) {
		super.method_11007(compoundTag);
		writeCompoundTag(compoundTag);
	}

	public void readCompoundTag(class_2487 compoundTag) {
	}

	public void writeCompoundTag(class_2487 compoundTag) {
	}
}
