/*
 * Supplies one plain item, pen_robot_f, in the TechnoStuffModItemGroup tab at sortid 13.
 */
package net.quararel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TechnoStuffModItemGroup;

@QuararelModElements.ModElement.Tag
public class PenRobotFItem extends QuararelModElements.ModElement {
	/**
	 * Typed Item despite its name; null until quararel:pen_robot_f is registered.
	 */
	@ObjectHolder("quararel:pen_robot_f")
	public static final Item block = null;
	public PenRobotFItem(QuararelModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechnoStuffModItemGroup.tab)).setRegistryName("pen_robot_f"));
	}
}
