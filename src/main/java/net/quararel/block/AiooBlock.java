/*
 * Adds the aioo block and its block item to the shared lists. Its sortid of 41 places it before
 * NetherIronBlockBlock (42) and UselIronPlanksBlock (43).
 */
package net.quararel.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TSBItemGroup;

@QuararelModElements.ModElement.Tag
public class AiooBlock extends QuararelModElements.ModElement {
	/**
	 * Stays null until the block registry fills it with quararel:aioo. The item supplier below
	 * reads it.
	 */
	@ObjectHolder("quararel:aioo")
	public static final Block block = null;
	public AiooBlock(QuararelModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// Each call builds a new Block named aioo, and that name is the one the holder above looks
		// up.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("aioo"));
		// The block registers first, so its holder is filled when this item is built.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TSBItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
