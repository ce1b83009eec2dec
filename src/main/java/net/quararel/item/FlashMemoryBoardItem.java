/*
 * Supplies one plain item, flash_memory_board, in the TechnoStuffModItemGroup tab at sortid 5, the
 * first element here using that tab.
 */
package net.quararel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TechnoStuffModItemGroup;

@QuararelModElements.ModElement.Tag
public class FlashMemoryBoardItem extends QuararelModElements.ModElement {
	/**
	 * Typed Item despite its name; null until quararel:flash_memory_board is registered.
	 */
	@ObjectHolder("quararel:flash_memory_board")
	public static final Item block = null;
	public FlashMemoryBoardItem(QuararelModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechnoStuffModItemGroup.tab)).setRegistryName("flash_memory_board"));
	}
}
