/*
 * Supplies one plain item, broken_leg, in the TSMRobotPartsItemGroup tab at sortid 3.
 */
package net.quararel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TSMRobotPartsItemGroup;

@QuararelModElements.ModElement.Tag
public class BrokenLegItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:broken_leg")
	public static final Item block = null;
	public BrokenLegItem(QuararelModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Each call builds a new Item; QuararelMod makes that call when the item registry event
		// fires.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TSMRobotPartsItemGroup.tab)).setRegistryName("broken_leg"));
	}
}
