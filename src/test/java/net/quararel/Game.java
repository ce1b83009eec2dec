package net.quararel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** A running game for a test: the mod loaded once, then a fresh server, world and player. */
public class Game {
	public final MinecraftServer server = new MinecraftServer();
	public final World world = new World(false);
	public final ServerPlayerEntity player;
	public final List<String> warnings = new ArrayList<>();

	public Game() {
		ModLoader.loadMods();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		player = new ServerPlayerEntity(server, world);
		Logger logger = (Logger) QuararelMod.LOGGER;
		logger.setLevel(Level.WARN);
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.getAppenders().keySet().forEach(name -> logger.removeAppender(logger.getAppenders().get(name)));
		logger.addAppender(appender);
	}

	/** Puts the items in the player's main inventory, one stack each. */
	public void give(IItemProvider... items) {
		for (IItemProvider item : items)
			player.field_71071_by.func_70441_a(new ItemStack(item, 1));
	}

	/** How many of the item the player holds, in any slot. */
	public int count(IItemProvider item) {
		int count = 0;
		for (List<ItemStack> slots : List.of(player.field_71071_by.field_70462_a, player.field_71071_by.field_70460_b, player.field_71071_by.field_184439_c))
			for (ItemStack stack : slots)
				if (stack.func_77973_b() == item.func_199767_j())
					count += stack.func_190916_E();
		return count;
	}

	/** The dependencies the game hands a procedure: the player, this world and 1, 2, 3. */
	public Map<String, Object> deps() {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("world", world);
		deps.put("x", 1);
		deps.put("y", 2);
		deps.put("z", 3);
		return deps;
	}

	public List<String> broadcasts() {
		List<String> texts = new ArrayList<>();
		server.func_184103_al().getMessages().forEach(message -> texts.add(message.getString()));
		return texts;
	}
}
