/*
 * Supplies one plain item, orgmetcom, in the TechnoStuffModItemGroup tab at sortid 11.
 */
package net.quararel.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TechnoStuffModItemGroup;

@QuararelModElements.ModElement.Tag
public class OrgmetcomItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:orgmetcom")
	public static final Item block = null;
	public OrgmetcomItem(QuararelModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Each call builds a new Item named orgmetcom, which matches the holder above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechnoStuffModItemGroup.tab)).setRegistryName("orgmetcom"));
	}
}
