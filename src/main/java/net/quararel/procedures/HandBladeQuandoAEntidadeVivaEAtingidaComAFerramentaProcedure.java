package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;

/**
 * Sets the entity that the hand blade or an arm gun shot hit on fire for 5 seconds.
 */
@QuararelModElements.ModElement.Tag
public class HandBladeQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure extends QuararelModElements.ModElement {
	public HandBladeQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure(QuararelModElements instance) {
		super(instance, 44);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure HandBladeQuandoAEntidadeVivaEAtingidaComAFerramenta!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
