/*
 * Assembles a RobotHeadItem from five parts: PenRobotFItem, BheadItem, MbItem,
 * FlashMemoryBoardItem and OrgmetcomItem. executeProcedure requires one of each in the player's
 * inventory, gives the head, then removes one each of four parts. PenRobotFItem is checked but
 * never consumed, so it keeps satisfying the check on later assemblies.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.BheadItem;
import net.quararel.item.FlashMemoryBoardItem;
import net.quararel.item.MbItem;
import net.quararel.item.OrgmetcomItem;
import net.quararel.item.PenRobotFItem;
import net.quararel.item.RobotHeadItem;

@QuararelModElements.ModElement.Tag
public class HeadfixProcedure extends QuararelModElements.ModElement {
	public HeadfixProcedure(QuararelModElements instance) {
		super(instance, 151);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure Headfix!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If any part is missing, or the entity is not a player, the inventory stays unchanged and
		// no message is shown. Item counts are not compared, so one of each part is enough.
		if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PenRobotFItem.block, 1))
				&& ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BheadItem.block, 1)))
				&& ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MbItem.block, 1)))
				&& ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(FlashMemoryBoardItem.block, 1)))
				&& ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OrgmetcomItem.block, 1)))) {
			if (entity instanceof PlayerEntity) {
				// The head is given before the parts are taken; with a full inventory it is
				// dropped at the player.
				ItemStack _setstack = new ItemStack(RobotHeadItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// Each removal takes at most one item of that type and also looks in the crafting
				// grid. Every part was confirmed present above, so each removal finds one.
				ItemStack _stktoremove = new ItemStack(FlashMemoryBoardItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(MbItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(BheadItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(OrgmetcomItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
