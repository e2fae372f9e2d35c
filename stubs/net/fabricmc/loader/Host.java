// Stand-in for Fabric Loader starting the mod in the game: reads fabric.mod.json, runs the main then the client entry points, and prints what was registered.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class Host {
	private static String modId;

	public static synchronized String start() throws Exception {
		if (modId == null) {
			final JsonObject mod;
			try (InputStreamReader reader = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
				mod = JsonParser.parseReader(reader).getAsJsonObject();
			}
			final JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			for (final String main : entrypoints(entrypoints, "main")) {
				((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
			}
			// This stub always runs client entry points, whereas Fabric Loader runs them only in a
			// client environment.
			for (final String client : entrypoints(entrypoints, "client")) {
				((ClientModInitializer) Class.forName(client).getConstructor().newInstance()).onInitializeClient();
			}
			modId = mod.get("id").getAsString();
		}
		return modId;
	}

	private static List<String> entrypoints(JsonObject entrypoints, String name) {
		final List<String> classes = new ArrayList<>();
		if (entrypoints.has(name)) {
			// This stub accepts only plain class-name strings; Fabric also accepts entries written
			// as objects with a value and an adapter.
			entrypoints.getAsJsonArray(name).forEach(element -> classes.add(element.getAsString()));
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		final String id = start();
		print("block", class_7923.field_41175, id);
		print("item", class_7923.field_41178, id);
		print("block_entity_type", class_7923.field_41181, id);
		print("entity_type", class_7923.field_41177, id);
		print("sound_event", class_7923.field_41172, id);
		for (final class_2960 tabId : ids(class_7923.field_44687, id)) {
			final class_1761 tab = class_7923.field_44687.method_10223(tabId);
			System.out.println("creative tab " + tabId + ": icon " + itemId(tab.getIcon()) + ", " + tab.entries.size() + " entries");
			tab.entries.forEach(stack -> System.out.println("  " + itemId(stack)));
		}
	}

	private static void print(String name, class_2378<?> registry, String id) {
		final List<class_2960> ids = ids(registry, id);
		System.out.println(name + ": " + ids.size());
		ids.forEach(entry -> System.out.println("  " + entry));
	}

	private static List<class_2960> ids(class_2378<?> registry, String id) {
		return registry.getIds().stream().filter(entry -> entry.method_12836().equals(id)).toList();
	}

	private static class_2960 itemId(class_1799 stack) {
		return class_7923.field_41178.method_10221(stack.method_7909());
	}
}
