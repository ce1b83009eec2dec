/*
 * Supplies one plain item, broken_torso, in the TSMRobotPartsItemGroup tab at sortid 4, the last
 * of the broken parts.
 */
package net.quararel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TSMRobotPartsItemGroup;

@QuararelModElements.ModElement.Tag
public class BrokenTorsoItem extends QuararelModElements.ModElement {
	/**
	 * Typed Item despite its name; null until quararel:broken_torso is registered.
	 */
	@ObjectHolder("quararel:broken_torso")
	public static final Item block = null;
	public BrokenTorsoItem(QuararelModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TSMRobotPartsItemGroup.tab)).setRegistryName("broken_torso"));
	}
}
