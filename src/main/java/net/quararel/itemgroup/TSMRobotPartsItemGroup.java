/*
 * Builds a creative-menu item group labelled "tabtsm_robot_parts" when initElements is called, and
 * exposes it through the static tab field. Its icon is a single ReactorItem.block and the tab
 * shows no search field.
 */
package net.quararel.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.quararel.QuararelModElements;
import net.quararel.item.ReactorItem;

@QuararelModElements.ModElement.Tag
public class TSMRobotPartsItemGroup extends QuararelModElements.ModElement {
	/**
	 * Holds null before initElements has run, so items that point to this tab must be set up after
	 * it.
	 */
	public static ItemGroup tab;

	public TSMRobotPartsItemGroup(QuararelModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtsm_robot_parts") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ReactorItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
