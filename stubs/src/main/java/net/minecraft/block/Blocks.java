// Stand-in for Minecraft 1.16.5 / Forge 36: only what the quararel mod calls, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	/**
	 * Air gets no item here, so its asItem gives null, unlike the game, which gives the air item.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:air");
	public static final Block field_150335_W = withItem("tnt");
	public static final Block field_150410_aZ = withItem("glass_pane");
	public static final Block field_150442_at = withItem("lever");

	private static Block withItem(String name) {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
		new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name);
		return block;
	}
}
