/*
 * Announces "Target Neutralized" in the chat of every player when called with a world. It does
 * nothing on the client or when no server is available. It needs only the world dependency: a
 * missing key logs a warning, and a null value returns silently.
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
public class BotQuandoEstaEntidadeMataOutraProcedure extends QuararelModElements.ModElement {

	public BotQuandoEstaEntidadeMataOutraProcedure(QuararelModElements instance) {
		super(instance, 199);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuararelMod.LOGGER.warn("Failed to load dependency world for procedure BotQuandoEstaEntidadeMataOutra!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// Broadcast through the server's player list, so every connected player sees it, not
			// only those near the event.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Target Neutralized"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
