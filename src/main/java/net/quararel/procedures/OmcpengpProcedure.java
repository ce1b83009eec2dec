/*
 * Swaps one PendriveItem in a player's inventory for one PenOrganometallicCompoundItem. Nothing
 * happens for a non-player or for a player without a pendrive, and no message is sent.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.PenOrganometallicCompoundItem;
import net.quararel.item.PendriveItem;

@QuararelModElements.ModElement.Tag
public class OmcpengpProcedure extends QuararelModElements.ModElement {
	public OmcpengpProcedure(QuararelModElements instance) {
		super(instance, 165);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null entity, warning only if the key is missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure Omcpengp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PendriveItem.block, 1)))) {
			// Here the input is removed before the reward is given. If the pendrive stack held a
			// single item, its slot is freed for the new item; anything that still cannot fit is
			// dropped by giveItemToPlayer.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PendriveItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PenOrganometallicCompoundItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
