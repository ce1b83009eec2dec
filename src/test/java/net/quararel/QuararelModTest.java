/*
 * Checks the mod's loading and its creative tabs. The first test loads the mods and compares the
 * element list against the scan data annotated with ModElement.Tag. It checks that the list is in
 * non-decreasing sortid order, then reads every static field that carries ObjectHolder to be sure
 * none stayed null, before checking the registry contents. The second test builds a Game, which
 * loads the mods and runs the server start hook itself. It then matches each of the five tabs to
 * its label and icon item, and checks that one item per tab reports that tab.
 */
package net.quararel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.quararel.block.AiooBlock;
import net.quararel.block.UselIronPlanksBlock;
import net.quararel.item.ArmGunItem;
import net.quararel.item.LaserItem;
import net.quararel.item.NetherIronAxeItem;
import net.quararel.item.NetherIronPickaxeItem;
import net.quararel.item.NetherIronSwordItem;
import net.quararel.item.ReactorItem;
import net.quararel.itemgroup.TSBItemGroup;
import net.quararel.itemgroup.TSCItemGroup;
import net.quararel.itemgroup.TSMRobotPartsItemGroup;
import net.quararel.itemgroup.TSTItemGroup;
import net.quararel.itemgroup.TechnoStuffModItemGroup;

class QuararelModTest {
	@Test
	void loadingBuildsSortedElementsRegistersEverythingAndFillsEveryHolder() throws Exception {
		// The result of loadMods is cast to QuararelMod, so the test relies on it returning the
		// mod instance. All scan data read below comes from the first mod file only, index 0.
		QuararelMod mod = (QuararelMod) ModLoader.loadMods();
		List<QuararelModElements.ModElement> elements = mod.elements.getElements();
		// Counts the annotations of type ModElement.Tag in that scan. The element list must hold
		// one entry per such annotation, so a tagged class that never becomes an element, or one
		// added twice, makes the sizes differ.
		long tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(a -> a.getAnnotationType().equals(Type.getType(QuararelModElements.ModElement.Tag.class))).count();
		assertEquals(tagged, elements.size());
		// Only adjacent pairs are compared, and equal sortids pass, so elements with the same
		// sortid may appear in any order among themselves.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
			// Only ObjectHolder annotations placed on fields count; class-level ones are skipped.
			// Each field is looked up with getField and read with get(null), so it must be public
			// and static or the reflection call throws.
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && holder.getTargetType() == ElementType.FIELD) {
				Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
				assertNotNull(value, holder.getClassType().getClassName() + "." + holder.getMemberName());
				holders++;
			}
		}
		// Both totals are fixed numbers, so adding or removing a holder field or a registered item
		// changes them and makes this fail.
		assertEquals(53, holders);
		assertEquals(51, ForgeRegistries.ITEMS.getValues().size());
		for (String block : List.of("aioo", "nether_iron_block", "usel_iron_planks", "cyber_world_portal"))
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("quararel", block)), block);
		// This is an identity check: the registry must hold the very object stored in
		// ArmGunItem.arrow, not just an equal one.
		assertSame(ArmGunItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("quararel:entitybulletarm_gun")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("quararel:cfd_2")));
		// common setup ran ArmGunItem.init: the projectile renders as a sprite
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.getRenderFactory(ArmGunItem.arrow).createRenderFor(new EntityRendererManager()));
	}

	@Test
	void theFiveTabsHaveTheirLabelsIconsAndItems() {
		// The instance is not used; it is built only for its side effects of loading the mods and
		// running the server start hook.
		new Game();
		// Each tab maps to its expected label and icon. Map.of gives no fixed iteration order, so
		// the checks below must not depend on one another. Block-backed tabs are compared against
		// the result of func_199767_j rather than the block itself.
		Map<ItemGroup, Object[]> tabs = Map.of(TSBItemGroup.tab, new Object[]{"tabtsb", UselIronPlanksBlock.block.func_199767_j()},
				TSTItemGroup.tab, new Object[]{"tabtst", NetherIronPickaxeItem.block}, TSCItemGroup.tab, new Object[]{"tabtsc", NetherIronSwordItem.block},
				TSMRobotPartsItemGroup.tab, new Object[]{"tabtsm_robot_parts", ReactorItem.block},
				TechnoStuffModItemGroup.tab, new Object[]{"tabtechno_stuff_mod", AiooBlock.block.func_199767_j()});
		tabs.forEach((tab, labelAndIcon) -> {
			assertEquals(labelAndIcon[0], tab.func_200300_c());
			// The item of the icon stack is compared by identity with the expected item.
			assertSame(labelAndIcon[1], tab.func_78016_d().func_77973_b());
		});
		// One representative item is checked per tab; for the block tab the item is reached
		// through func_199767_j.
		assertSame(TSBItemGroup.tab, UselIronPlanksBlock.block.func_199767_j().func_77640_w());
		assertSame(TSTItemGroup.tab, NetherIronAxeItem.block.func_77640_w());
		assertSame(TSCItemGroup.tab, NetherIronSwordItem.block.func_77640_w());
		assertSame(TSMRobotPartsItemGroup.tab, ReactorItem.block.func_77640_w());
		assertSame(TechnoStuffModItemGroup.tab, LaserItem.block.func_77640_w());
	}
}
