/*
 * Checks the mod's procedures by calling executeProcedure with dependency maps from Game.deps. It
 * covers traders and repairs that swap items for a part, the crafting chain, the armor block, the
 * suit keys, the suit advancement, bot broadcasts and the logging of a missing dependency.
 * assertTrade is the common driver: it builds a new Game, runs the procedure once with one
 * consumed input short and once complete, and checks the counts. Tests that change the world or
 * the entity copy the map from deps and replace one entry.
 */
package net.quararel.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.quararel.Game;
import net.quararel.block.NetherIronBlockBlock;
import net.quararel.item.ArmGunItem;
import net.quararel.item.BheadItem;
import net.quararel.item.BrokenArmItem;
import net.quararel.item.BrokenLegItem;
import net.quararel.item.BrokenTorsoItem;
import net.quararel.item.FlashMemoryBoardItem;
import net.quararel.item.GunCodeItem;
import net.quararel.item.HandBladeItem;
import net.quararel.item.LaserItem;
import net.quararel.item.LasergunItem;
import net.quararel.item.MbItem;
import net.quararel.item.NetherIronIngotItem;
import net.quararel.item.OrgmetcomItem;
import net.quararel.item.PenOrganometallicCompoundItem;
import net.quararel.item.PenRobotFItem;
import net.quararel.item.PendriveItem;
import net.quararel.item.PowercellItem;
import net.quararel.item.PowercellonItem;
import net.quararel.item.REItem;
import net.quararel.item.ReactorItem;
import net.quararel.item.RobotArmItem;
import net.quararel.item.RobotHeadItem;
import net.quararel.item.RobotLegItem;
import net.quararel.item.RobotTorsoItem;
import net.quararel.item.SuitArmorItem;
import net.quararel.item.UselIronIngotItem;

class ProceduresTest {
	/**
	 * This is the exact broadcast text, including its trailing space, so any change in wording or
	 * spacing fails the comparison.
	 */
	private static final String SHORT = "(Translated) Trader: you don't have enough items! ";
	/**
	 * The field is not final because assertTrade and the trader test replace it with a new Game
	 * for each procedure, so earlier runs leave no items or broadcasts behind.
	 */
	private Game game = new Game();

	/**
	 * With one consumed input missing nothing changes; with all of them the reward is given, one
	 * of each consumed input is taken and the kept ones stay.
	 */
	private void assertTrade(Consumer<Map<String, Object>> procedure, IItemProvider reward, List<IItemProvider> kept, IItemProvider... consumed) {
		game = new Game();
		kept.forEach(game::give);
		// The first try omits only the last consumed input. With a single consumed item, that try
		// starts with none of the inputs at all.
		for (int i = 0; i < consumed.length - 1; i++)
			game.give(consumed[i]);
		procedure.accept(game.deps());
		// Nothing may be rewarded while any consumed input is missing, and the kept items must
		// still be there afterwards.
		assertEquals(0, game.count(reward), reward.func_199767_j().getRegistryName().toString());
		kept.forEach(item -> assertEquals(1, game.count(item)));
		// The second try adds the missing last input plus a second copy of the first one.
		// Afterwards exactly one copy of the first must remain, which proves one of each is taken.
		// Example: two Orgmetcom and one Powercellon in, the reward out, one Orgmetcom left.
		game.give(consumed[consumed.length - 1]);
		game.give(consumed[0]);
		procedure.accept(game.deps());
		assertEquals(1, game.count(reward), reward.func_199767_j().getRegistryName().toString());
		kept.forEach(item -> assertEquals(1, game.count(item)));
		assertEquals(1, game.count(consumed[0]));
		for (int i = 1; i < consumed.length; i++)
			assertEquals(0, game.count(consumed[i]), consumed[i].func_199767_j().getRegistryName().toString());
	}

	@Test
	void tradersSwapTheirInputsForTheirPart() {
		// The order of the inputs decides which one is held back on the first try (the last) and
		// which one gets the spare copy (the first). The leg trader's inputs are listed the other
		// way round from the rest.
		assertTrade(ArmTraderPProcedure::executeProcedure, BrokenArmItem.block, List.of(), OrgmetcomItem.block, PowercellonItem.block);
		assertTrade(HeadtraderpProcedure::executeProcedure, BheadItem.block, List.of(), OrgmetcomItem.block, PowercellonItem.block);
		assertTrade(LegTraderPProcedure::executeProcedure, BrokenLegItem.block, List.of(), PowercellonItem.block, OrgmetcomItem.block);
		assertTrade(TorsoTraderPProcedure::executeProcedure, BrokenTorsoItem.block, List.of(), OrgmetcomItem.block, PowercellonItem.block);
		assertTrade(ExtractorTraderPProcedure::executeProcedure, REItem.block, List.of(), OrgmetcomItem.block, PowercellonItem.block, NetherIronBlockBlock.block);
	}

	@Test
	void aTraderShortOfItemsTellsEveryPlayerOnTheServerOnly() {
		for (Consumer<Map<String, Object>> trader : List.<Consumer<Map<String, Object>>>of(ArmTraderPProcedure::executeProcedure, HeadtraderpProcedure::executeProcedure,
				LegTraderPProcedure::executeProcedure, TorsoTraderPProcedure::executeProcedure, ExtractorTraderPProcedure::executeProcedure)) {
			game = new Game();
			game.give(OrgmetcomItem.block);
			trader.accept(game.deps());
			// Given only Orgmetcom, every trader is short. The broadcasts must hold SHORT exactly
			// once, and the Orgmetcom stays.
			assertEquals(List.of(SHORT), game.broadcasts());
			assertEquals(1, game.count(OrgmetcomItem.block));
			Map<String, Object> deps = game.deps();
			// The same call with a World built with true in place of the game world must add
			// nothing, so the broadcast count stays at 1.
			deps.put("world", new World(true));
			trader.accept(deps);
			assertEquals(1, game.broadcasts().size());
		}
	}

	@Test
	void repairsTurnBrokenPartsIntoRobotPartsWithThePenKept() {
		// The pen is passed as kept, so it must still count 1 after both tries.
		List<IItemProvider> pen = List.of(PenRobotFItem.block);
		assertTrade(ArmFixProcedure::executeProcedure, RobotArmItem.block, pen, OrgmetcomItem.block, BrokenArmItem.block);
		assertTrade(HeadfixProcedure::executeProcedure, RobotHeadItem.block, pen, OrgmetcomItem.block, BheadItem.block, MbItem.block, FlashMemoryBoardItem.block);
		assertTrade(LegProcedure::executeProcedure, RobotLegItem.block, pen, OrgmetcomItem.block, BrokenLegItem.block);
		assertTrade(TorsoFixProcedure::executeProcedure, RobotTorsoItem.block, pen, OrgmetcomItem.block, BrokenTorsoItem.block, PowercellItem.block, ReactorItem.block);
	}

	@Test
	void theCraftingChainMakesDrivesTheGunTheCompoundAndChargedCells() {
		assertTrade(GuncodepProcedure::executeProcedure, GunCodeItem.block, List.of(), PendriveItem.block);
		assertTrade(OmcpengpProcedure::executeProcedure, PenOrganometallicCompoundItem.block, List.of(), PendriveItem.block);
		// Vanilla blocks from Blocks count as consumed inputs just like mod items, while
		// GunCodeItem is kept.
		assertTrade(GunBuildPProcedure::executeProcedure, LasergunItem.block, List.of(GunCodeItem.block), OrgmetcomItem.block, Blocks.field_150335_W, PowercellonItem.block,
				Blocks.field_150410_aZ, Blocks.field_150442_at);
		// PenOrganometallicCompoundItem is kept while five inputs are taken, one of them an item
		// from Items.
		assertTrade(OrganometallicCompoundCreationProcedure::executeProcedure, OrgmetcomItem.block, List.of(PenOrganometallicCompoundItem.block), PowercellItem.block,
				PowercellonItem.block, NetherIronIngotItem.block, UselIronIngotItem.block, Items.field_151042_j);
		assertTrade(ChargerProcedureProcedure::executeProcedure, PowercellonItem.block, List.of(), PowercellItem.block);
	}

	@Test
	void theArmorBlockDressesTheEntityInTheSuitAndGoesAway() {
		BlockPos pos = new BlockPos(1, 2, 3);
		// The block is placed at 1,2,3, matching x, y and z from deps; after the procedure that
		// position must be air, as checked with func_175623_d.
		game.world.func_175656_a(pos, NetherIronBlockBlock.block.func_176223_P());
		AmorBlockPProcedure.executeProcedure(game.deps());
		assertTrue(game.world.func_175623_d(pos));
		// field_70460_b is read in slot order, so the expected list runs boots, legs, body,
		// helmet.
		assertEquals(List.of(SuitArmorItem.boots, SuitArmorItem.legs, SuitArmorItem.body, SuitArmorItem.helmet),
				game.player.field_71071_by.field_70460_b.stream().map(ItemStack::func_77973_b).toList());
		assertEquals("Armor has returned", game.player.getStatusMessages().get(0).getString());
		// A plain LivingEntity swapped in for the player is dressed as well, checked through its
		// HEAD and FEET slots.
		LivingEntity mob = new LivingEntity(null, game.world);
		Map<String, Object> deps = game.deps();
		deps.put("entity", mob);
		AmorBlockPProcedure.executeProcedure(deps);
		assertSame(SuitArmorItem.helmet, mob.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(SuitArmorItem.boots, mob.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
	}

	@Test
	void theSuitKeysHandOutAndTakeBackTheGunAndBladeOnlyWithTheChestplate() {
		// Without the suit body in the inventory, both key procedures give nothing: the off hand
		// stays empty and there are no lasers and no blade.
		GAoPressionarUmaTeclaProcedure.executeProcedure(game.deps());
		HaoPressionarProcedure.executeProcedure(game.deps());
		assertTrue(game.player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(0, game.count(LaserItem.block) + game.count(HandBladeItem.block));
		// The body goes into the inventory, not an armor slot. The off hand holds an ingot that
		// must still be counted once at the end, after the gun takes its place.
		game.give(SuitArmorItem.body);
		game.player.func_184611_a(Hand.OFF_HAND, new ItemStack(NetherIronIngotItem.block, 1));
		GAoPressionarUmaTeclaProcedure.executeProcedure(game.deps());
		assertSame(ArmGunItem.block, game.player.func_184586_b(Hand.OFF_HAND).func_77973_b());
		// The gun comes with 64 lasers.
		assertEquals(64, game.count(LaserItem.block));
		HaoPressionarProcedure.executeProcedure(game.deps());
		assertSame(HandBladeItem.block, game.player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		// The release procedures take back the gun, every laser and the blade, while the ingot and
		// the body stay.
		GaosoltarProcedure.executeProcedure(game.deps());
		HaoSoltarProcedure.executeProcedure(game.deps());
		assertEquals(0, game.count(ArmGunItem.block) + game.count(LaserItem.block) + game.count(HandBladeItem.block));
		assertEquals(1, game.count(NetherIronIngotItem.block));
		assertEquals(1, game.count(SuitArmorItem.body));
	}

	@Test
	void suitQuestGrantsGetArmorOnceAllFourPiecesAreHeld() {
		// The advancement is looked up through the server's func_191949_aK so its progress can be
		// read from the player below.
		Advancement getArmor = game.server.func_191949_aK().func_192778_a(new ResourceLocation("quararel:get_armor"));
		game.give(SuitArmorItem.helmet, SuitArmorItem.body, SuitArmorItem.legs);
		SuitQuestProcedure.executeProcedure(game.deps());
		// With three of the four pieces held, the advancement is not granted.
		assertFalse(game.player.func_192039_O().func_192747_a(getArmor).func_192105_a());
		game.give(SuitArmorItem.boots);
		SuitQuestProcedure.executeProcedure(game.deps());
		// Running the procedure a second time with all four pieces still leaves the advancement
		// granted.
		SuitQuestProcedure.executeProcedure(game.deps());
		assertTrue(game.player.func_192039_O().func_192747_a(getArmor).func_192105_a());
	}

	@Test
	void botsBroadcastOnTheServerOnly() {
		BotQuandoEstaEntidadeMataOutraProcedure.executeProcedure(game.deps());
		PeacefulBotQuandoAEntidadeForFeridaProcedure.executeProcedure(game.deps());
		PeacefulBotQuandoOJogadorColidirComEstaEntidadeProcedure.executeProcedure(game.deps());
		// Each bot procedure broadcasts one line, in the order they are called.
		assertEquals(List.of("Target Neutralized", "Bot: Don't hurt me, please!", "Bot: Help us..."), game.broadcasts());
		// This map holds only a World built with true. Neither that run nor a run after
		// handleServerStopped adds a line, so the count stays at 3.
		Map<String, Object> client = Map.of("world", new World(true));
		BotQuandoEstaEntidadeMataOutraProcedure.executeProcedure(client);
		ServerLifecycleHooks.handleServerStopped(game.server);
		PeacefulBotQuandoAEntidadeForFeridaProcedure.executeProcedure(game.deps());
		assertEquals(3, game.broadcasts().size());
	}

	@Test
	void anAbsentDependencyIsLoggedAndANullOneIsNotAndNeitherChangesAnything() {
		game.give(PendriveItem.block);
		Map<String, Object> deps = game.deps();
		// A removed entity logs one warning; entity present but null logs nothing more. The
		// warnings list therefore has exactly one line, and the pendrive stays at 1 through both
		// runs.
		deps.remove("entity");
		GuncodepProcedure.executeProcedure(deps);
		deps.put("entity", null);
		GuncodepProcedure.executeProcedure(deps);
		assertEquals(List.of("Failed to load dependency entity for procedure Guncodep!"), game.warnings);
		assertEquals(1, game.count(PendriveItem.block));
	}
}
