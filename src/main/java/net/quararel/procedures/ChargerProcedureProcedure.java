/*
 * Charges a power cell. When a player carries at least one PowercellItem, it gives one
 * PowercellonItem and then removes one PowercellItem. Only one cell is converted per call, however
 * many the player holds, and non-player entities are ignored.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.PowercellItem;
import net.quararel.item.PowercellonItem;

@QuararelModElements.ModElement.Tag
public class ChargerProcedureProcedure extends QuararelModElements.ModElement {

	public ChargerProcedureProcedure(QuararelModElements instance) {
		super(instance, 57);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key logs a warning; a present key with a null value returns without
		// one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure ChargerProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PowercellItem.block, 1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PowercellonItem.block, 1);
				_setstack.func_190920_e(1);
				// Given before the removal. If no slot can take the charged cell, it is dropped at
				// the player, because the empty cell has not yet been removed.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PowercellItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
