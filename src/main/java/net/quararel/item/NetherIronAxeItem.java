/*
 * Registers an axe whose anonymous IItemTier uses NetherIronIngotItem.block for repair and whose
 * tab is TSTItemGroup. Forge fills the block field from the "nether_iron_axe" registry name.
 */
package net.quararel.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TSTItemGroup;

@QuararelModElements.ModElement.Tag
public class NetherIronAxeItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:nether_iron_axe")
	public static final Item block = null;
	public NetherIronAxeItem(QuararelModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Tier values 441, 8f, 12f, 3 and 21; the hoe's tier repeats these except the third value.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 12f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(TSTItemGroup.tab)) {
		}.setRegistryName("nether_iron_axe"));
	}
}
