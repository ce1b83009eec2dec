/*
 * Builds a creative-menu item group labelled "tabtsb" when the mod element loader calls
 * initElements, and publishes it through the static tab field. Its icon is one
 * UselIronPlanksBlock.block and it shows no search bar.
 */
package net.quararel.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.quararel.QuararelModElements;
import net.quararel.block.UselIronPlanksBlock;

@QuararelModElements.ModElement.Tag
public class TSBItemGroup extends QuararelModElements.ModElement {
	/**
	 * Stays null until initElements has run, so anything that reads it must run after that call.
	 */
	public static ItemGroup tab;

	public TSBItemGroup(QuararelModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtsb") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(UselIronPlanksBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
