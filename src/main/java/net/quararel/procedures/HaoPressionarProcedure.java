/*
 * When a player who carries a SuitArmorItem body piece triggers it, this puts a fresh
 * HandBladeItem into the main hand and returns whatever was held there to the player.
 * HaoSoltarProcedure is its counterpart and removes one blade. Each call creates a new blade,
 * whatever the main hand held before.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.HandBladeItem;
import net.quararel.item.SuitArmorItem;

@QuararelModElements.ModElement.Tag
public class HaoPressionarProcedure extends QuararelModElements.ModElement {
	public HaoPressionarProcedure(QuararelModElements instance) {
		super(instance, 217);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure HaoPressionar!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SuitArmorItem.body, 1))) {
			// Replaces the current Hand.MAIN_HAND stack and hands the old item back to the player.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(HandBladeItem.block, 1);
				_setstack.func_190920_e(1);
				// The held stack must be read before the slot is set, because setting it replaces
				// that stack.
				ItemStack _oldstack = ((LivingEntity) entity).func_184586_b(Hand.MAIN_HAND);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// If the inventory is full, giveItemToPlayer drops the displaced item in the world
				// instead of losing it.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _oldstack);
				// Only a server player has its inventory flagged as changed after the direct
				// hand-slot write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
