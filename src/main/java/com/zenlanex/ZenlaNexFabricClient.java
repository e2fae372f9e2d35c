/*
 * The Fabric client entry point runs the shared client setup, then gives the two hold items a
 * zenlanex:hold model predicate.
 */
package com.zenlanex;

import com.zenlanex.item.ItemHold;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class ZenlaNexFabricClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ZenlaNexClient.init();

		for (final class_1792 holdItem : new class_1792[]{Items.RAILING_STAIR_GLASS.get(), Items.RAILING_STAIR_GLASS_MIRROR.get()}) {
			class_5272.method_27879(
					holdItem,
					new class_2960(ZenlaNex.MOD_ID, "hold"),
					(itemStack, clientWorld, livingEntity, seed) -> {
						final class_2487 tag = itemStack.method_7969();
						// Dividing by 10F keeps the fraction, so a stored 5 gives 0.5. When the
						// tag is null or method_10545 rejects TAG_HOLD, the predicate is 0.
						return tag != null && tag.method_10545(ItemHold.TAG_HOLD) ? tag.method_10550(ItemHold.TAG_HOLD) / 10F : 0;
					}
			);
		}
	}
}
