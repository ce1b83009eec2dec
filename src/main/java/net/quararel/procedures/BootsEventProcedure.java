/*
 * Reads the entity from a dependency map and applies one effect through a new EffectInstance with
 * amplifier 1 (the second level), with both boolean flags false.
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
 * Runs every tick the suit boots is worn: gives a living wearer jump boost for 60 ticks.
 */
@QuararelModElements.ModElement.Tag
public class BootsEventProcedure extends QuararelModElements.ModElement {
	public BootsEventProcedure(QuararelModElements instance) {
		super(instance, 48);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both end the call here, but only an absent key logs a
		// warning. A key that is present but holds null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure BootsEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity is skipped without any message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, false, false));
	}
}
