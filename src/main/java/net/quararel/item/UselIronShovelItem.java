/*
 * Registers a shovel on an inline tier identical to the Usel iron pickaxe's, with one Usel iron
 * ingot as the Ingredient. The item is built when the shared item list invokes the queued lambda.
 * Its ObjectHolder field stays null until Forge injects the registered item.
 */
package net.quararel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TSTItemGroup;

@QuararelModElements.ModElement.Tag
public class UselIronShovelItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:usel_iron_shovel")
	public static final Item block = null;
	public UselIronShovelItem(QuararelModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The tier is a fresh anonymous object each time the lambda runs, so no tier instance is
		// shared with other tools.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				return 0;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UselIronIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TSTItemGroup.tab)) {
		}.setRegistryName("usel_iron_shovel"));
	}
}
