/*
 * Crafts one OrgmetcomItem when a player holds six kinds of item at once:
 * PenOrganometallicCompoundItem, PowercellItem, PowercellonItem, NetherIronIngotItem,
 * UselIronIngotItem and an entry from the vanilla Items class. The reward is given first, then
 * five of the inputs are consumed, one each. PenOrganometallicCompoundItem is checked but stays in
 * the inventory. A missing entity returns early, and a failed check changes nothing and sends no
 * message.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.NetherIronIngotItem;
import net.quararel.item.OrgmetcomItem;
import net.quararel.item.PenOrganometallicCompoundItem;
import net.quararel.item.PowercellItem;
import net.quararel.item.PowercellonItem;
import net.quararel.item.UselIronIngotItem;

@QuararelModElements.ModElement.Tag
public class OrganometallicCompoundCreationProcedure extends QuararelModElements.ModElement {
	public OrganometallicCompoundCreationProcedure(QuararelModElements instance) {
		super(instance, 166);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure; the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure OrganometallicCompoundCreation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The six tests are joined by &&, so evaluation stops at the first missing item. Each test
		// only asks whether some stack holds that item, so one of each is enough.
		if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(PenOrganometallicCompoundItem.block, 1))))
				&& ((entity instanceof PlayerEntity)
						&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PowercellItem.block, 1))))
						&& ((entity instanceof PlayerEntity)
								&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PowercellonItem.block, 1))))
								&& ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
										.func_70431_c(new ItemStack(NetherIronIngotItem.block, 1))))
										&& ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
												.func_70431_c(new ItemStack(UselIronIngotItem.block, 1))))
												&& ((entity instanceof PlayerEntity)
														&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j, 1))))) {
			// Given before any removal, so a full inventory makes giveItemToPlayer drop the new
			// item into the world.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(OrgmetcomItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// Each removal takes at most one item matched by item identity from the main
				// inventory or the crafting grid. The five calls run in a fixed order: nether
				// iron, UselIronIngotItem, vanilla item, PowercellonItem, PowercellItem.
				ItemStack _stktoremove = new ItemStack(NetherIronIngotItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(UselIronIngotItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151042_j, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PowercellonItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PowercellItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
