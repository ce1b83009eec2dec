/*
 * Registers a hoe item on the same inline Usel iron tier constants as the axe, pickaxe and shovel,
 * and places it in the TSTItemGroup tab. Construction is deferred through a lambda added to the
 * shared item list. The ObjectHolder field is filled only once Forge injects the registered item.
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
public class UselIronHoeItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:usel_iron_hoe")
	public static final Item block = null;
	public UselIronHoeItem(QuararelModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The hoe passes 0 as its second argument where the pickaxe and shovel pass 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 10;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				// Returns 0 in every Usel iron tier, compared with 3 in the Nether iron tiers.
				return 0;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UselIronIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(TSTItemGroup.tab)) {
		}.setRegistryName("usel_iron_hoe"));
	}
}
