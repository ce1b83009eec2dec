/*
 * Grants the quararel:get_armor advancement to a server-side player who carries all four
 * SuitArmorItem pieces. It needs only the entity dependency, looks the advancement up through the
 * player's server, and completes it through the player's own advancement record.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.SuitArmorItem;

@QuararelModElements.ModElement.Tag
public class SuitQuestProcedure extends QuararelModElements.ModElement {
	public SuitQuestProcedure(QuararelModElements instance) {
		super(instance, 222);
	}

	/**
	 * Grants every remaining criterion of quararel:get_armor once a server-side player holds
	 * all four suit pieces.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key is logged, while a key present with a null value returns silently.
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure SuitQuest!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All five tests must pass. Each piece counts if it is in the player's inventory, worn or
		// not, and the last test limits granting to a ServerPlayerEntity, the type that provides
		// the server and advancement record used below.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SuitArmorItem.helmet, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SuitArmorItem.body, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SuitArmorItem.legs, 1)))
				&& (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SuitArmorItem.boots, 1)))
				&& (entity instanceof ServerPlayerEntity)) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("quararel:get_armor"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Progress that is already done is left alone. Otherwise every criterion still
			// outstanding is granted, so one call finishes the advancement even if some criteria
			// were earned earlier.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
