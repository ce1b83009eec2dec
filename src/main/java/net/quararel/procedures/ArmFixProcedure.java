/*
 * Crafts a RobotArmItem for a player. If the inventory holds at least one PenRobotFItem, one
 * BrokenArmItem and one OrgmetcomItem, it gives one robot arm and then removes one broken arm and
 * one Orgmetcom. The PenRobotFItem is required but never consumed. A non-player entity gets
 * nothing.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.BrokenArmItem;
import net.quararel.item.OrgmetcomItem;
import net.quararel.item.PenRobotFItem;
import net.quararel.item.RobotArmItem;

@QuararelModElements.ModElement.Tag
public class ArmFixProcedure extends QuararelModElements.ModElement {

	public ArmFixProcedure(QuararelModElements instance) {
		super(instance, 153);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key that is present but null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure ArmFix!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PenRobotFItem.block, 1))) {
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BrokenArmItem.block, 1))) {
				if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OrgmetcomItem.block, 1))) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(RobotArmItem.block, 1);
						_setstack.func_190920_e(1);
						// If no inventory slot can take the arm, the helper drops it at the player
						// instead.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity) {
						// Removes at most one item whose Item matches, ignoring count and tags,
						// from the inventory or the player's crafting grid.
						ItemStack _stktoremove = new ItemStack(BrokenArmItem.block, 1);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(OrgmetcomItem.block, 1);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			}
		}
	}
}
