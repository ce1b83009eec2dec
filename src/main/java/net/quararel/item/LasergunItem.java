/*
 * Supplies one plain item, lasergun, in the TechnoStuffModItemGroup tab at sortid 8.
 */
package net.quararel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TechnoStuffModItemGroup;

@QuararelModElements.ModElement.Tag
public class LasergunItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:lasergun")
	public static final Item block = null;
	public LasergunItem(QuararelModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Each call builds a new Item; the name lasergun matches the holder above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechnoStuffModItemGroup.tab)).setRegistryName("lasergun"));
	}
}
