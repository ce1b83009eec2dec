// Stand-in for Minecraft 1.16.5 / Forge 36: only what the quararel mod calls, not the real game.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Puts a copy of the stack in the player's main inventory; on the server what does not fit drops at the player's feet. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		ItemStack rest = stack.func_77946_l();
		if (!player.field_71071_by.func_70441_a(rest) && !player.field_70170_p.field_72995_K)
			player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), rest));
	}
}
