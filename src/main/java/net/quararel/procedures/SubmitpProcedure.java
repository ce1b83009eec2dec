/*
 * Swaps one of three items for a PendriveItem and opens the Cfd2 screen, or tells the player they
 * have nothing to submit. executeProcedure first requires entity, x, y, z and world to be
 * non-null, then checks whether the player's inventory holds PenRobotFItem,
 * PenOrganometallicCompoundItem or GunCodeItem. Each of these items is handled by its own block,
 * in that order: give a Pendrive, take one of that item, then open the screen at the given block
 * position for a server-side player. If the player has none of the three, a status message is
 * shown instead.
 */
package net.quararel.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.quararel.QuararelMod;
import net.quararel.QuararelModElements;
import net.quararel.gui.Cfd2Gui;
import net.quararel.item.GunCodeItem;
import net.quararel.item.PenOrganometallicCompoundItem;
import net.quararel.item.PenRobotFItem;
import net.quararel.item.PendriveItem;

@QuararelModElements.ModElement.Tag
public class SubmitpProcedure extends QuararelModElements.ModElement {
	public SubmitpProcedure(QuararelModElements instance) {
		super(instance, 176);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key is
		// logged. The same rule repeats for x, y, z and world, so nothing happens unless all five
		// are non-null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuararelMod.LOGGER.warn("Failed to load dependency entity for procedure Submitp!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuararelMod.LOGGER.warn("Failed to load dependency x for procedure Submitp!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuararelMod.LOGGER.warn("Failed to load dependency y for procedure Submitp!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuararelMod.LOGGER.warn("Failed to load dependency z for procedure Submitp!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuararelMod.LOGGER.warn("Failed to load dependency world for procedure Submitp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer 5 becomes 5.0, while any
		// other boxed type, such as Float, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only a PlayerEntity can pass. Any other entity, or a player with none of the three
		// items, goes to the message branch at the end.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PenRobotFItem.block, 1)))
				|| (entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PenOrganometallicCompoundItem.block, 1)))
				|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GunCodeItem.block, 1)))) {
			// The three blocks below are separate ifs, not else-if. A player holding both a
			// PenRobotFItem and a GunCodeItem gets two Pendrives, loses one of each, and has the
			// screen opened twice in this one call. Each block checks its own item again, and
			// earlier blocks do not change that result because each block removes only its own
			// item type.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PenRobotFItem.block, 1))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(PendriveItem.block, 1);
					_setstack.func_190920_e(1);
					// The Pendrive is handed over before the source item is taken, so it cannot
					// use the slot that the removal frees. Forge drops whatever does not fit at
					// the player's position.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					// The predicate compares item type only, so any stack of that item qualifies
					// regardless of its other data. The count argument 1 takes a single item.
					ItemStack _stktoremove = new ItemStack(PenRobotFItem.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// A PlayerEntity that is not a ServerPlayerEntity skips this step, so for it the
				// call only changes the inventory.
				if (entity instanceof ServerPlayerEntity) {
					// The int casts truncate toward zero, so x = -1.7 gives -1, whereas flooring
					// would give -2.
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					NetworkHooks.openGui(((ServerPlayerEntity) entity), new INamedContainerProvider() {
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("Cfd2");
						}

						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// The same _bpos is written into a fresh buffer for the server
							// container here, and is also passed to openGui below. openGui sends
							// it to the client, so both sides build the Cfd2Gui container with the
							// same position.
							return new Cfd2Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
			// This is the same give, take and open sequence as above, applied to
			// PenOrganometallicCompoundItem.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PenOrganometallicCompoundItem.block, 1))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(PendriveItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(PenOrganometallicCompoundItem.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					NetworkHooks.openGui(((ServerPlayerEntity) entity), new INamedContainerProvider() {
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("Cfd2");
						}

						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new Cfd2Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
			// This is the same sequence again, applied to GunCodeItem.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GunCodeItem.block, 1))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(PendriveItem.block, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(GunCodeItem.block, 1);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					NetworkHooks.openGui(((ServerPlayerEntity) entity), new INamedContainerProvider() {
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("Cfd2");
						}

						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new Cfd2Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			// This branch is reached when the entity is not a player or holds none of the three
			// items. The status message goes only to that player, and only from a world that is
			// not remote.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have any written flash drive"), true);
			}
		}
	}
}
