/*
 * Supplies one plain item, robot_arm, in the TSMRobotPartsItemGroup tab at sortid 19.
 */
package net.quararel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TSMRobotPartsItemGroup;

@QuararelModElements.ModElement.Tag
public class RobotArmItem extends QuararelModElements.ModElement {
	/**
	 * Typed Item despite its name; null until quararel:robot_arm is registered.
	 */
	@ObjectHolder("quararel:robot_arm")
	public static final Item block = null;
	public RobotArmItem(QuararelModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TSMRobotPartsItemGroup.tab)).setRegistryName("robot_arm"));
	}
}
