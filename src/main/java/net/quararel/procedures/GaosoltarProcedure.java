/*
 * Takes back the gun kit. If the player's inventory holds an ArmGunItem, it removes one gun and up
 * to 64 LaserItem, matching by item type across the inventory and the player's crafting grid. The
 * lasers are not checked beforehand. If fewer than 64 remain, only the ones present are removed,
 * so with 10 lasers left all 10 go.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.ArmGunItem;
import net.quararel.item.LaserItem;

@QuararelModElements.ModElement.Tag
public class GaosoltarProcedure extends QuararelModElements.ModElement {
	public GaosoltarProcedure(QuararelModElements instance) {
		super(instance, 215);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure Gaosoltar!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The gun's presence alone gates both removals.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ArmGunItem.block, 1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(ArmGunItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(LaserItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						64, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
