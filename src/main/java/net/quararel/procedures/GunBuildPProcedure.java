/*
 * Builds a LasergunItem from six ingredients: a GunCodeItem, an OrgmetcomItem, a PowercellonItem
 * and three vanilla blocks. executeProcedure checks the player's inventory for each one, gives the
 * gun, then removes one each of five ingredients. The GunCodeItem is required but never removed,
 * so the same one passes the check on every later build.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.GunCodeItem;
import net.quararel.item.LasergunItem;
import net.quararel.item.OrgmetcomItem;
import net.quararel.item.PowercellonItem;

@QuararelModElements.ModElement.Tag
public class GunBuildPProcedure extends QuararelModElements.ModElement {
	public GunBuildPProcedure(QuararelModElements instance) {
		super(instance, 159);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently without
		// building anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure GunBuildP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The checks short-circuit from left to right, so the first missing ingredient stops the
		// rest. Counts are not compared, so a single item of each kind passes.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GunCodeItem.block, 1))
				&& ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W, 1)))
				&& ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OrgmetcomItem.block, 1)))
				&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(PowercellonItem.block, 1)))
				&& ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150410_aZ, 1)))
				&& ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150442_at, 1)))) {
			if (entity instanceof PlayerEntity) {
				// The gun is given before anything is taken; with a full inventory it is dropped
				// at the player.
				ItemStack _setstack = new ItemStack(LasergunItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// Each removal passes a predicate that matches only the item type, a maximum of 1,
				// and the player's crafting grid, so an ingredient sitting in that grid can also
				// be taken.
				ItemStack _stktoremove = new ItemStack(Blocks.field_150335_W, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(OrgmetcomItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_150410_aZ, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_150442_at, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Every ingredient was confirmed present above, so each of these five removals finds
			// something to take.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PowercellonItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
