/*
 * Registers a sword item with an inline tier that repeats the Nether iron tool values except
 * func_200929_c, which returns 7f here rather than 1f. It is listed in the TSCItemGroup tab, not
 * the TST tab the pickaxe and shovel use. Construction is deferred through a lambda in the shared
 * item list.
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
public class NetherIronSwordItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:nether_iron_sword")
	public static final Item block = null;
	public NetherIronSwordItem(QuararelModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Each tier method returns a constant, so every stack of this sword shares identical tier
		// values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
		}.setRegistryName("nether_iron_sword"));
	}
}
