/*
 * Turns one BrokenLegItem and one OrgmetcomItem into one RobotLegItem for a player who also holds
 * a PenRobotFItem. Only the entity dependency is read, and a missing one returns early. If the
 * entity is not a player or any item is missing, nothing changes and no message is sent.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.BrokenLegItem;
import net.quararel.item.OrgmetcomItem;
import net.quararel.item.PenRobotFItem;
import net.quararel.item.RobotLegItem;

@QuararelModElements.ModElement.Tag
public class LegProcedure extends QuararelModElements.ModElement {
	public LegProcedure(QuararelModElements instance) {
		super(instance, 154);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null entity; the warning is logged only when the key is absent, not when it
		// maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure Leg!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three items must be present, but PenRobotFItem is only checked and never removed, so
		// it stays in the inventory for later use.
		if (((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PenRobotFItem.block, 1))))
				&& (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(BrokenLegItem.block, 1))))
						&& ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(OrgmetcomItem.block, 1)))))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RobotLegItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Each removal takes at most one matching item from the main inventory or the crafting
			// grid, and it runs after the reward has been given.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(BrokenLegItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(OrgmetcomItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
