/*
 * Reads the entity from a dependency map and gives it one new EffectInstance with amplifier 1 (the
 * second level) and both boolean flags false.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;

/**
 * Runs every tick the suit leggings is worn: gives a living wearer speed for 60 ticks.
 */
@QuararelModElements.ModElement.Tag
public class LegsEventProcedure extends QuararelModElements.ModElement {
	public LegsEventProcedure(QuararelModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on either a null value or a missing key, and only a missing key is logged. This
		// keeps the cast below from meeting null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure LegsEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity passes the null check but gets no effect and no warning.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1, false, false));
	}
}
