/*
 * Repairs a broken torso. A player holding PenRobotFItem, BrokenTorsoItem, OrgmetcomItem,
 * PowercellItem and ReactorItem receives a RobotTorsoItem and loses one each of the last four.
 * Only the entity dependency is needed, and if any item is missing or the entity is not a player,
 * nothing happens and no message is shown.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.BrokenTorsoItem;
import net.quararel.item.OrgmetcomItem;
import net.quararel.item.PenRobotFItem;
import net.quararel.item.PowercellItem;
import net.quararel.item.ReactorItem;
import net.quararel.item.RobotTorsoItem;

@QuararelModElements.ModElement.Tag
public class TorsoFixProcedure extends QuararelModElements.ModElement {
	public TorsoFixProcedure(QuararelModElements instance) {
		super(instance, 152);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// This is logged only when the key is absent; a key mapped to null returns silently.
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure TorsoFix!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each item needs only one unit. A player holding five broken torsos passes this check and
		// keeps four after the exchange.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PenRobotFItem.block, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BrokenTorsoItem.block, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OrgmetcomItem.block, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PowercellItem.block, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ReactorItem.block, 1)))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RobotTorsoItem.block, 1);
				_setstack.func_190920_e(1);
				// The reward is given before any removal, so the slots freed below are not
				// available to it. Anything that does not fit is dropped by Forge at the player's
				// position.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// PenRobotFItem is tested above but is not in this removal list, so it stays in
				// the inventory and can pass the check again on later repairs.
				ItemStack _stktoremove = new ItemStack(BrokenTorsoItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each removal matches on item type alone and takes a single item, so a renamed or
			// otherwise tagged stack of that item can be the one used up.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(OrgmetcomItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PowercellItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ReactorItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
