/*
 * Removes one HandBladeItem from a player who holds at least one, searching the inventory and the
 * player's crafting grid and matching by item type only. It takes the blade away but does not put
 * back the main-hand item that HaoPressionarProcedure displaced.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.HandBladeItem;

@QuararelModElements.ModElement.Tag
public class HaoSoltarProcedure extends QuararelModElements.ModElement {
	public HaoSoltarProcedure(QuararelModElements instance) {
		super(instance, 218);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently and removes
		// nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure HaoSoltar!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(HandBladeItem.block, 1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(HandBladeItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
