/*
 * Trades one each of three ingredient items for one REItem when the player has all three, and
 * otherwise sends a refusal line to chat from the server. executeProcedure reads the "entity" and
 * "world" entries from the dependency map and checks the player's inventory for every ingredient.
 * On success it gives the reward first and then removes one of each ingredient. The world value is
 * used only to keep the chat message on the server side.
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
import net.quararel.block.NetherIronBlockBlock;
import net.quararel.item.OrgmetcomItem;
import net.quararel.item.PowercellonItem;
import net.quararel.item.REItem;

@QuararelModElements.ModElement.Tag
public class ExtractorTraderPProcedure extends QuararelModElements.ModElement {
	public ExtractorTraderPProcedure(QuararelModElements instance) {
		super(instance, 194);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present and mapped to null returns
		// silently; in both cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure ExtractorTraderP!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuararelMod.LOGGER.warn("Failed to load dependency world for procedure ExtractorTraderP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each test only asks whether the inventory holds that item at all, so one OrgmetcomItem,
		// one PowercellonItem and one NetherIronBlockBlock are enough. A non-player entity fails
		// the first test and falls through to the refusal branch.
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(OrgmetcomItem.block, 1))) && ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PowercellonItem.block, 1)))
				&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(NetherIronBlockBlock.block, 1)))) {
			if (entity instanceof PlayerEntity) {
				// The reward is granted before any ingredient is taken; giveItemToPlayer drops it
				// in the world if the inventory has no room.
				ItemStack _setstack = new ItemStack(REItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// Takes at most one item, matching by item type only, and also searches the
				// player's container crafting grid.
				ItemStack _stktoremove = new ItemStack(PowercellonItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(OrgmetcomItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NetherIronBlockBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else {
			// Only the server side sends the message, and the player list broadcasts it to every
			// player, not just this one.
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
