/*
 * Adds the nether_iron_block block and its block item to the shared lists, at sortid 42.
 * CyberWorldDimension's isFrame compares blocks with this holder.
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
public class NetherIronBlockBlock extends QuararelModElements.ModElement {
	/**
	 * Stays null until quararel:nether_iron_block is registered. The item supplier and the portal
	 * frame check both depend on it.
	 */
	@ObjectHolder("quararel:nether_iron_block")
	public static final Block block = null;
	public NetherIronBlockBlock(QuararelModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Each call builds a new Block whose name, nether_iron_block, matches the holder above.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("nether_iron_block"));
		// The block registers first, so its holder is filled when this item is built.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TSBItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
