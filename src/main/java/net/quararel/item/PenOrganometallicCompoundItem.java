/*
 * Supplies one plain item, pen_organometallic_compound, in the TechnoStuffModItemGroup tab at
 * sortid 12.
 */
package net.quararel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TechnoStuffModItemGroup;

@QuararelModElements.ModElement.Tag
public class PenOrganometallicCompoundItem extends QuararelModElements.ModElement {
	/**
	 * Typed Item despite its name; null until quararel:pen_organometallic_compound is registered.
	 */
	@ObjectHolder("quararel:pen_organometallic_compound")
	public static final Item block = null;
	public PenOrganometallicCompoundItem(QuararelModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechnoStuffModItemGroup.tab)).setRegistryName("pen_organometallic_compound"));
	}
}
