/*
 * Trades one OrgmetcomItem and one PowercellonItem from a player's inventory for one BheadItem, or
 * else broadcasts a refusal line in chat. executeProcedure reads the entity and the world from the
 * dependency map and checks that the entity is a player holding both inputs. It then hands over
 * the reward and takes one of each input. When the check fails, including when the entity is not a
 * player, only the server side sends the message.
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
import net.quararel.item.BheadItem;
import net.quararel.item.OrgmetcomItem;
import net.quararel.item.PowercellonItem;

@QuararelModElements.ModElement.Tag
public class HeadtraderpProcedure extends QuararelModElements.ModElement {
	public HeadtraderpProcedure(QuararelModElements instance) {
		super(instance, 189);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only an absent key logs the
		// warning. Both entity and world must be non-null before anything runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure Headtraderp!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuararelMod.LOGGER.warn("Failed to load dependency world for procedure Headtraderp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OrgmetcomItem.block, 1))))
				&& ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(PowercellonItem.block, 1))))) {
			if (entity instanceof PlayerEntity) {
				// The reward is given before the inputs are taken; Forge's giveItemToPlayer drops
				// into the world whatever does not fit in a full inventory.
				ItemStack _setstack = new ItemStack(BheadItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// Removes at most one item whose Item is the same object, and the search also
				// covers the crafting grid of the player's container.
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
			// Skipped on the client so the line is sent once. The player list broadcast reaches
			// every connected player, not just the trader, and a null current server sends
			// nothing.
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
