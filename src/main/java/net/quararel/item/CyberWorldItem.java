/*
 * Item that, used on a block face, targets the position next to that face. It asks
 * CyberWorldDimension.portal to spawn a portal there when world.func_175623_d accepts the spot,
 * then takes one point of damage.
 */
package net.quararel.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.itemgroup.TechnoStuffModItemGroup;
import net.quararel.world.dimension.CyberWorldDimension;

public class CyberWorldItem extends Item {
    public CyberWorldItem() {
        super(new Item.Properties().func_200916_a(TechnoStuffModItemGroup.tab).func_200918_c(64));
    }

    @ObjectHolder("quararel:cyber_world")
    public static final Item block = null;

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity player = context.func_195999_j();
        // The clicked position is offset one step toward the clicked face, so the portal goes
        // beside the block, not into it.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();
        // On FAIL neither the world nor the stack is changed.
        if (!player.func_175151_a(pos, context.func_196000_l(), itemstack)) {
            return ActionResultType.FAIL;
        } else {
            if (world.func_175623_d(pos)) {
                CyberWorldDimension.portal.portalSpawn(world, pos);
            }
            // Damage is applied whenever the player check passes, even if no portal was spawned.
            itemstack.func_222118_a(1, player, (user) -> {
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }
    }
}
