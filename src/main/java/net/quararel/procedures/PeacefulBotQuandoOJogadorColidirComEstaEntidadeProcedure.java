/*
 * Sends a fixed bot line to all players on the server as a system chat message, through the player
 * list of the running server. It reads only the world dependency and does nothing if that is null.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;

@QuararelModElements.ModElement.Tag
public class PeacefulBotQuandoOJogadorColidirComEstaEntidadeProcedure extends QuararelModElements.ModElement {
	public PeacefulBotQuandoOJogadorColidirComEstaEntidadeProcedure(QuararelModElements instance) {
		super(instance, 186);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null world; the warning appears only when the key is absent from the map.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuararelMod.LOGGER.warn("Failed to load dependency world for procedure PeacefulBotQuandoOJogadorColidirComEstaEntidade!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Client-side calls do nothing, which keeps the broadcast to one per server-side call; it
		// is also skipped when getCurrentServer returns null.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Bot: Help us..."), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
	}
}
