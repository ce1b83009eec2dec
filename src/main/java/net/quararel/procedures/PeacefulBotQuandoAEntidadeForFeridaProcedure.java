/*
 * Broadcasts a fixed bot line to every player on the server through the player list, using the
 * system chat type and Util's fixed UUID as the sender. It reads only the world dependency and
 * returns early if that is null.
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
public class PeacefulBotQuandoAEntidadeForFeridaProcedure extends QuararelModElements.ModElement {
	public PeacefulBotQuandoAEntidadeForFeridaProcedure(QuararelModElements instance) {
		super(instance, 185);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only an absent key logs the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuararelMod.LOGGER.warn("Failed to load dependency world for procedure PeacefulBotQuandoAEntidadeForFerida!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Runs only when the world is not the client copy, so the line is sent once from the
		// server; a null current server skips it.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Bot: Don't hurt me, please!"), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
	}
}
