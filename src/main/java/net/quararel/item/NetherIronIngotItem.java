/*
 * Supplies one plain item, nether_iron_ingot, in the TechnoStuffModItemGroup tab at sortid 10.
 */
package net.quararel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TechnoStuffModItemGroup;

@QuararelModElements.ModElement.Tag
public class NetherIronIngotItem extends QuararelModElements.ModElement {
	/**
	 * Typed Item despite its name; stays null until quararel:nether_iron_ingot is registered.
	 */
	@ObjectHolder("quararel:nether_iron_ingot")
	public static final Item block = null;
	public NetherIronIngotItem(QuararelModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechnoStuffModItemGroup.tab)).setRegistryName("nether_iron_ingot"));
	}
}
