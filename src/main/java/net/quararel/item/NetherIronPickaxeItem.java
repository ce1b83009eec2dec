/*
 * Registers a pickaxe item built on a fixed inline tier whose Ingredient is one Nether iron ingot.
 * initElements only queues a factory lambda in the shared item list, so the item is constructed
 * when that list is consumed. Forge later injects the registered item into the ObjectHolder field.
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
public class NetherIronPickaxeItem extends QuararelModElements.ModElement {
	/**
	 * The holder name must match the registry name set in initElements, or the field stays null.
	 */
	@ObjectHolder("quararel:nether_iron_pickaxe")
	public static final Item block = null;
	public NetherIronPickaxeItem(QuararelModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(TSTItemGroup.tab)) {
		}.setRegistryName("nether_iron_pickaxe"));
	}
}
