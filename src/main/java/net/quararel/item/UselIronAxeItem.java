/*
 * Registers an axe item on an inline tier whose Ingredient is one Usel iron ingot. Construction is
 * deferred through a lambda in the shared item list, and the ObjectHolder field receives the item
 * after registry injection. It shares every tier constant with the Usel iron pickaxe, shovel and
 * hoe.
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
public class UselIronAxeItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:usel_iron_axe")
	public static final Item block = null;
	public UselIronAxeItem(QuararelModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				// Returns -2f, as the pickaxe, shovel and hoe tiers do; the Usel iron sword
				// returns -1f.
				return -2f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(TSTItemGroup.tab)) {
		}.setRegistryName("usel_iron_axe"));
	}
}
