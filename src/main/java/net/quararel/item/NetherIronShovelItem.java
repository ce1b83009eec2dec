/*
 * Registers a shovel item using the same inline tier constants as the Nether iron pickaxe, with a
 * single Nether iron ingot as its Ingredient. The item is built lazily from a lambda added to the
 * shared item list, and the ObjectHolder field below receives it only after registry injection.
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
public class NetherIronShovelItem extends QuararelModElements.ModElement {
	@ObjectHolder("quararel:nether_iron_shovel")
	public static final Item block = null;
	public NetherIronShovelItem(QuararelModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// NetherIronIngotItem.block is read each time this method runs, so a call made
				// before that holder is injected would still see the field as null.
				return Ingredient.func_193369_a(new ItemStack(NetherIronIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TSTItemGroup.tab)) {
		}.setRegistryName("nether_iron_shovel"));
	}
}
