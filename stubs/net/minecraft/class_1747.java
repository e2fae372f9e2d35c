// Stand-in for Minecraft 1.20.1 BlockItem: places its block on the used face as Minecraft does.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
	}

	public class_2248 getBlock() {
		return block;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		final class_1750 placementContext = new class_1750(context);
		final class_2680 state = placementContext.method_7716() ? block.method_9605(placementContext) : null;
		if (state == null) {
			return class_1269.field_5814;
		}
		final class_1937 world = placementContext.method_8045();
		final class_2338 pos = placementContext.method_8037();
		// Unlike Minecraft, this stub plays no placement sound and does not shrink the stack after
		// placing.
		world.method_8652(pos, state, 11);
		final class_2680 placedState = world.method_8320(pos);
		if (placedState.method_27852(block)) {
			block.method_9567(world, pos, placedState, placementContext.method_8036(), placementContext.method_8041());
		}
		return class_1269.method_29236(world.field_9236);
	}
}
