/*
 * Registers a sword whose hit callback runs the same HandBlade procedure that ArmGunItem's
 * projectile runs, passing the struck entity under the key "entity". Its tier is an anonymous
 * IItemTier whose repair ingredient is NetherIronIngotItem.block. Forge fills the block field from
 * the "hand_blade" registry name set at the end of initElements.
 */
package net.quararel.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.QuararelModElements;
import net.quararel.itemgroup.TSCItemGroup;
import net.quararel.procedures.HandBladeQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure;

@QuararelModElements.ModElement.Tag
public class HandBladeItem extends QuararelModElements.ModElement {
    public HandBladeItem(QuararelModElements instance) {
        super(instance, 40);
    }

    @ObjectHolder("quararel:hand_blade")
    public static final Item block = null;

    @Override
    public void initElements() {
        // Tier values 450, 4f, 4f, 1 and 2 are fixed here; the same layout is used by the axe and
        // hoe tiers in this package.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 450;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 4f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                return Ingredient.func_193369_a(new ItemStack(NetherIronIngotItem.block, 1));
            }
        }, 3, -2.3f, new Item.Properties().func_200916_a(TSCItemGroup.tab)) {
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The superclass result is computed first and returned unchanged. The procedure
                // receives the target entity, not sourceentity.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    HandBladeQuandoAEntidadeVivaEAtingidaComAFerramentaProcedure.executeProcedure($_dependencies);
                }
                return retval;
            }

            @OnlyIn(Dist.CLIENT)
            public boolean func_77636_d(ItemStack itemstack) {
                // True for every stack.
                return true;
            }
        }.setRegistryName("hand_blade"));
    }
}
