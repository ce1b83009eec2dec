/*
 * When a player who carries a SuitArmorItem body piece triggers it, this equips a fresh ArmGunItem
 * in the off hand and gives a stack of 64 LaserItem. The stack that was in the off hand is handed
 * back to the player so it is not lost. GaosoltarProcedure is its counterpart: it removes one gun
 * and up to 64 lasers.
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
import net.quararel.item.ArmGunItem;
import net.quararel.item.LaserItem;
import net.quararel.item.SuitArmorItem;

@QuararelModElements.ModElement.Tag
public class GAoPressionarUmaTeclaProcedure extends QuararelModElements.ModElement {
	public GAoPressionarUmaTeclaProcedure(QuararelModElements instance) {
		super(instance, 214);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure GAoPressionarUmaTecla!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SuitArmorItem.body, 1))) {
			// Puts the gun in Hand.OFF_HAND and hands the previous item back to the player.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(ArmGunItem.block, 1);
				_setstack.func_190920_e(1);
				// The old stack has to be read before the slot is overwritten, or the displaced
				// item would vanish.
				ItemStack _oldstack = ((LivingEntity) entity).func_184586_b(Hand.OFF_HAND);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _oldstack);
				// Flags the server player's inventory as changed after the direct hand-slot write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LaserItem.block, 1);
				// Each call adds another 64; whatever does not fit is dropped in the world by
				// giveItemToPlayer.
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
