/*
 * Turns a placed block back into a full armor suit. It reads the entity, position and world from
 * the dependency map and removes the block at that position without drops. It then writes the
 * helmet, body, legs and boots into the four armor slots of a living entity, and finally shows a
 * status line to a player on the server side. Each dependency check returns early, so nothing
 * changes unless all five values are present and non-null.
 */
package net.quararel.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.item.SuitArmorItem;

@QuararelModElements.ModElement.Tag
public class AmorBlockPProcedure extends QuararelModElements.ModElement {

	public AmorBlockPProcedure(QuararelModElements instance) {
		super(instance, 212);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but maps to null, the method returns silently; only an absent key
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure AmorBlockP!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuararelMod.LOGGER.warn("Failed to load dependency x for procedure AmorBlockP!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuararelMod.LOGGER.warn("Failed to load dependency y for procedure AmorBlockP!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuararelMod.LOGGER.warn("Failed to load dependency z for procedure AmorBlockP!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuararelMod.LOGGER.warn("Failed to load dependency world for procedure AmorBlockP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts an Integer or a Double; any other number type fails the cast. The later int cast
		// truncates toward zero, so x = 3.7 selects block 3 and x = -0.5 selects 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The false argument means the removed block drops nothing.
		world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		// For players, the stack is written straight into the armor list, where index 3 is the
		// head and 0 the feet. Other living entities go through the slot lookup with the same
		// index. Whatever was in the slot is overwritten, not returned.
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(SuitArmorItem.helmet, 1));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(SuitArmorItem.helmet, 1));
			// Flags the server player's inventory as changed after the slot write.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(SuitArmorItem.body, 1));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(SuitArmorItem.body, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(SuitArmorItem.legs, 1));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(SuitArmorItem.legs, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(SuitArmorItem.boots, 1));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(SuitArmorItem.boots, 1));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// Runs only when the world is not client-side. The true flag shows the text as a status
		// line instead of in chat.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Armor has returned"), true);
	}
}
