/*
 * Supplies one plain item, robot_head, in the TSMRobotPartsItemGroup tab at sortid 20.
 */
package net.quararel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TSMRobotPartsItemGroup;

@QuararelModElements.ModElement.Tag
public class RobotHeadItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:robot_head")
	public static final Item block = null;
	public RobotHeadItem(QuararelModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Each call builds a new Item named robot_head, which matches the holder above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TSMRobotPartsItemGroup.tab)).setRegistryName("robot_head"));
	}
}
