/*
 * Builds a creative-menu item group labelled "tabtechno_stuff_mod" during initElements, and
 * publishes it through the static tab field. A single AiooBlock.block serves as its icon, and the
 * tab has no search bar.
 */
package net.quararel.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.quararel.QuararelModElements;
import net.quararel.block.AiooBlock;

@QuararelModElements.ModElement.Tag
public class TechnoStuffModItemGroup extends QuararelModElements.ModElement {
	/**
	 * Stays null until initElements has run, so any code that reads it must run after that call.
	 */
	public static ItemGroup tab;

	public TechnoStuffModItemGroup(QuararelModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtechno_stuff_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AiooBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
