// Stand-in for Minecraft 1.16.5 / Forge 36: only what the quararel mod calls, not the real game.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The example: the host's part and no more. Starts the stand-in server with one world and one
 * player, loads the mod and prints what it registered, tab by tab, with its entity and container
 * types.
 */
public class Main {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		World world = new World(false);
		world.func_217376_c(new ServerPlayerEntity(server, world));
		System.out.println("Server started: " + world.getEntities().size() + " player in the world");
		ModLoader.loadMods();
		Map<String, List<String>> byTab = new TreeMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			byTab.computeIfAbsent(item.func_77640_w() == null ? "(no tab)" : item.func_77640_w().func_200300_c(), tab -> new ArrayList<>()).add(item.getRegistryName().toString());
		byTab.forEach((tab, items) -> System.out.println("Tab " + tab + " (" + items.size() + "): " + String.join(", ", items)));
		System.out.println("Entity types: " + names(ForgeRegistries.ENTITIES));
		System.out.println("Container types: " + names(ForgeRegistries.CONTAINERS));
		ServerLifecycleHooks.handleServerStopped(server);
	}

	private static String names(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(", "));
	}
}
