/*
 * Builds a creative-menu item group labelled "tabtsc" when initElements is called, and publishes
 * it through the static tab field. Its icon is one NetherIronSwordItem.block and the tab has no
 * search bar.
 */
package net.quararel.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.quararel.QuararelModElements;
import net.quararel.item.NetherIronSwordItem;

@QuararelModElements.ModElement.Tag
public class TSCItemGroup extends QuararelModElements.ModElement {
	/**
	 * Null until initElements runs, and replaced by a new group if that method is called again.
	 */
	public static ItemGroup tab;

	public TSCItemGroup(QuararelModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtsc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NetherIronSwordItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
