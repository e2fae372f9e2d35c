// Stand-in for MTR's RegistryClient on Fabric: keeps what is registered on the client.
package mtr;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import mtr.mappings.BlockEntityMapper;
import mtr.mappings.BlockEntityRendererMapper;

import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_322;
import net.minecraft.class_5272;
import net.minecraft.class_824;

public class RegistryClient {
	public static final Map<class_2248, class_1921> BLOCK_RENDER_TYPES = new HashMap<>();
	public static final Map<class_2248, class_322> BLOCK_COLORS = new HashMap<>();
	public static final Map<class_2591<?>, Function<class_824, ? extends BlockEntityRendererMapper<?>>> BLOCK_ENTITY_RENDERERS = new HashMap<>();

	public static void registerBlockRenderType(class_1921 renderType, class_2248 block) {
		BLOCK_RENDER_TYPES.put(block, renderType);
	}

	public static void registerItemModelPredicate(String id, class_1792 item, String tag) {
		class_5272.method_27879(item, new class_2960(id), (stack, world, entity, seed) -> stack.method_7948().method_10545(tag) ? 1 : 0);
	}

	public static <T extends BlockEntityMapper> void registerTileEntityRenderer(class_2591<T> type, Function<class_824, BlockEntityRendererMapper<T>> factory) {
		BLOCK_ENTITY_RENDERERS.put(type, factory);
	}

	public static void registerBlockColors(class_2248 block) {
		// The colour of the station around the block; this stand-in holds no stations, so every block gets the grey that MTR gives outside stations.
		BLOCK_COLORS.put(block, (state, world, pos, tintIndex) -> 0x7F7F7F);
	}

	public static void registerTickEvent(Consumer<class_310> consumer) {
		class_310.START_TICK.add(consumer);
	}
}
