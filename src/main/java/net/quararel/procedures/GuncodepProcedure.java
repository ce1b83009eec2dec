/*
 * Converts a PendriveItem into a GunCodeItem one for one. If the player holds a pendrive, one is
 * removed from the inventory or crafting grid and one gun code is given. The removal comes before
 * the reward, so when the pendrive was a single item its freed slot can hold the new item.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.GunCodeItem;
import net.quararel.item.PendriveItem;

@QuararelModElements.ModElement.Tag
public class GuncodepProcedure extends QuararelModElements.ModElement {
	public GuncodepProcedure(QuararelModElements instance) {
		super(instance, 149);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently with no
		// conversion.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure Guncodep!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PendriveItem.block, 1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PendriveItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GunCodeItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
