/*
 * Pulls the entity from a dependency map and applies a new EffectInstance with amplifier 1 (the
 * second level), with both boolean flags false.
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
 * Runs every tick the suit chestplate is worn: gives a living wearer resistance for 60 ticks.
 */
@QuararelModElements.ModElement.Tag
public class TorsoEventProcedure extends QuararelModElements.ModElement {
	public TorsoEventProcedure(QuararelModElements instance) {
		super(instance, 46);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Stops on a null value or a missing key. Only the missing key is reported, so a key
		// present with null fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure TorsoEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity pass through unchanged and nothing is logged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1, false, false));
	}
}
