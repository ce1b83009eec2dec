/*
 * Sells one BrokenLegItem for one OrgmetcomItem and one PowercellonItem, the same inputs the head
 * trade uses, or broadcasts a refusal when the player lacks them. executeProcedure needs both the
 * entity and the world from the dependency map and returns early if either is null. On success it
 * gives the reward first and then removes one of each input; on failure it sends the server-wide
 * message.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.BrokenLegItem;
import net.quararel.item.OrgmetcomItem;
import net.quararel.item.PowercellonItem;

@QuararelModElements.ModElement.Tag
public class LegTraderPProcedure extends QuararelModElements.ModElement {
	public LegTraderPProcedure(QuararelModElements instance) {
		super(instance, 191);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns without logging; the
		// world is checked second, so a missing entity stops before it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure LegTraderP!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuararelMod.LOGGER.warn("Failed to load dependency world for procedure LegTraderP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Both tests must pass. A non-player entity fails them, so it falls into the else branch
		// and still triggers the broadcast.
		if (((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OrgmetcomItem.block, 1))))
				&& ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(PowercellonItem.block, 1))))) {
			// If the inventory is full, giveItemToPlayer drops the leg into the world, but the
			// inputs below are still removed.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BrokenLegItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// Removes one PowercellonItem by item identity, looking at the main inventory and
				// the crafting grid.
				ItemStack _stktoremove = new ItemStack(PowercellonItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(OrgmetcomItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Only the server copy of the world sends, so the refusal is not duplicated. The line
			// goes to every player online, and nothing is sent when no server is running.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent("(Translated) Trader: you don't have enough items! "), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
		}
	}
}
