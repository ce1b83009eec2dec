/*
 * Registers a hoe whose anonymous IItemTier uses NetherIronIngotItem.block for repair and whose
 * tab is TSTItemGroup. Forge fills the block field from the "nether_iron_hoe" registry name.
 */
package net.quararel.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TSTItemGroup;

@QuararelModElements.ModElement.Tag
public class NetherIronHoeItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:nether_iron_hoe")
	public static final Item block = null;
	public NetherIronHoeItem(QuararelModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Same tier layout as the axe, except the third value is 1f instead of 12f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(NetherIronIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(TSTItemGroup.tab)) {
		}.setRegistryName("nether_iron_hoe"));
	}
}
