/*
 * Supplies one plain item, pendrive, in the TechnoStuffModItemGroup tab at sortid 14.
 */
package net.quararel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TechnoStuffModItemGroup;

@QuararelModElements.ModElement.Tag
public class PendriveItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:pendrive")
	public static final Item block = null;
	public PendriveItem(QuararelModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Each call builds a new Item named pendrive, which matches the holder above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechnoStuffModItemGroup.tab)).setRegistryName("pendrive"));
	}
}
