/*
 * Registers a pickaxe on an inline tier whose only non-constant method builds an Ingredient from
 * one Usel iron ingot. The item is constructed lazily from a lambda in the shared item list. Forge
 * then injects it into the ObjectHolder field, whose name must match the registry name given
 * below.
 */
package net.quararel.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TSTItemGroup;

@QuararelModElements.ModElement.Tag
public class UselIronPickaxeItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:usel_iron_pickaxe")
	public static final Item block = null;
	public UselIronPickaxeItem(QuararelModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 10 here, against 441 for the Nether iron pickaxe; every other Usel iron
				// tool returns the same 10.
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
		}, 1, -3f, new Item.Properties().func_200916_a(TSTItemGroup.tab)) {
		}.setRegistryName("usel_iron_pickaxe"));
	}
}
