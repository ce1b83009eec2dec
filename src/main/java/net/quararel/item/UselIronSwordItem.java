/*
 * Registers a sword on an inline Usel iron tier and lists it in the TSCItemGroup tab, rather than
 * the TST tab the other Usel iron tools use. Construction is deferred through a lambda in the
 * shared item list. The ObjectHolder field receives the item after registry injection.
 */
package net.quararel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TSCItemGroup;

@QuararelModElements.ModElement.Tag
public class UselIronSwordItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:usel_iron_sword")
	public static final Item block = null;
	public UselIronSwordItem(QuararelModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				// This is the only value that differs from the other Usel iron tiers: -1f instead
				// of -2f.
				return -1f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UselIronIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
		}.setRegistryName("usel_iron_sword"));
	}
}
