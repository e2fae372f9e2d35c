// Stand-in for MTR's RegistryUtilities on Fabric: the vanilla registries, block entity types, item settings and sound events.
package mtr.mappings;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public interface RegistryUtilities {
	static <T extends BlockEntityMapper> class_2591<T> getBlockEntityType(TileEntitySupplier<T> supplier, class_2248 block) {
		return new class_2591<>(supplier::supplier, Set.of(block));
	}

	static class_2378<class_1792> registryGetItem() {
		return class_7923.field_41178;
	}

	static class_2378<class_2248> registryGetBlock() {
		return class_7923.field_41175;
	}

	static class_2378<class_2591<?>> registryGetBlockEntityType() {
		return class_7923.field_41181;
	}

	static class_2378<class_1299<?>> registryGetEntityType() {
		return class_7923.field_41177;
	}

	static class_2378<class_3414> registryGetSoundEvent() {
		return class_7923.field_41172;
	}

	static class_1792.class_1793 createItemProperties(Supplier<class_1761> creativeModeTab) {
		return new class_1792.class_1793();
	}

	static class_3414 createSoundEvent(class_2960 id) {
		return class_3414.method_47908(id);
	}

	@FunctionalInterface
	interface TileEntitySupplier<T extends BlockEntityMapper> {
		T supplier(class_2338 pos, class_2680 state);
	}
}
