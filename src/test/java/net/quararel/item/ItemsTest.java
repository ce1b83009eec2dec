/*
 * Exercises the mod's items against a fresh Game for each test. It covers tool and armor numbers
 * and repair materials, the per-tick suit effects, hits by the hand blade and the arm gun's shot,
 * the shot's life cycle, and the igniter that fills a nether iron frame with portal blocks. The
 * number and repair checks go through assertWearAndRepair, which pairs each item with one material
 * that must repair it and one that must not. The frame tests share three helpers: buildFrame
 * returns the bottom inside corner, use clicks the top of a block with a new igniter, and
 * assertPortal scans the 2 by 3 interior.
 */
package net.quararel.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.quararel.Game;
import net.quararel.block.NetherIronBlockBlock;
import net.quararel.world.dimension.CyberWorldDimension;

class ItemsTest {
	private final Game game = new Game();

	@Test
	void toolsWearAsTheirTierAndAreRepairedByTheirOwnIngot() {
		// Every tool in a set shares one expected number and one repair ingot. The other set's
		// ingot is the material that must be refused, and the hand blade is checked like a nether
		// iron tool but with 450.
		List<Item> netherIron = List.of(NetherIronAxeItem.block, NetherIronHoeItem.block, NetherIronPickaxeItem.block, NetherIronShovelItem.block, NetherIronSwordItem.block);
		List<Item> uselIron = List.of(UselIronAxeItem.block, UselIronHoeItem.block, UselIronPickaxeItem.block, UselIronShovelItem.block, UselIronSwordItem.block);
		for (Item tool : netherIron)
			assertWearAndRepair(tool, 441, NetherIronIngotItem.block, UselIronIngotItem.block);
		for (Item tool : uselIron)
			assertWearAndRepair(tool, 10, UselIronIngotItem.block, NetherIronIngotItem.block);
		assertWearAndRepair(HandBladeItem.block, 450, NetherIronIngotItem.block, UselIronIngotItem.block);
	}

	@Test
	void armorWearsPerSlotIsRepairedByItsIngredientAndNamesItsTextures() {
		Object[][] sets = {{NetherIronArmorItem.helmet, NetherIronArmorItem.body, NetherIronArmorItem.legs, NetherIronArmorItem.boots, 23, NetherIronIngotItem.block, "netheriron"},
				{UselIronArmorItem.helmet, UselIronArmorItem.body, UselIronArmorItem.legs, UselIronArmorItem.boots, 2, UselIronIngotItem.block, "useliron"},
				{SuitArmorItem.helmet, SuitArmorItem.body, SuitArmorItem.legs, SuitArmorItem.boots, 30, OrgmetcomItem.block, "armor_"}};
		// Per-slot base values in the order helmet, body, legs, boots. Each piece expects its base
		// times the set's multiplier; for example, the body of the last set gives 16 * 30 = 480.
		int[] base = {11, 16, 15, 13};
		for (Object[] set : sets) {
			for (int piece = 0; piece < 4; piece++) {
				Item armor = (Item) set[piece];
				// The refused material is the nether iron ingot for the set repaired by
				// OrgmetcomItem, and OrgmetcomItem for the other two sets, so it never equals the
				// repair material.
				assertWearAndRepair(armor, base[piece] * (int) set[4], (Item) set[5], set[5] == OrgmetcomItem.block ? NetherIronIngotItem.block : OrgmetcomItem.block);
				String texture = "quararel:textures/models/armor/" + set[6] + "_layer_";
				// The texture path follows the slot passed in, not the piece. LEGS must give layer
				// 2 and HEAD layer 1 for all four pieces, including boots and chestplate.
				assertEquals(texture + "2.png", armor.getArmorTexture(new ItemStack(armor, 1), game.player, EquipmentSlotType.LEGS, null));
				assertEquals(texture + "1.png", armor.getArmorTexture(new ItemStack(armor, 1), game.player, EquipmentSlotType.HEAD, null));
			}
		}
	}

	/**
	 * Every assertion carries the registry name as its message, so a failure names the item.
	 * func_77612_l must equal durability, and func_82789_a must accept repair and refuse other.
	 */
	private static void assertWearAndRepair(Item item, int durability, Item repair, Item other) {
		assertEquals(durability, item.func_77612_l(), item.getRegistryName().toString());
		assertTrue(item.func_82789_a(new ItemStack(item, 1), new ItemStack(repair, 1)), item.getRegistryName().toString());
		assertFalse(item.func_82789_a(new ItemStack(item, 1), new ItemStack(other, 1)), item.getRegistryName().toString());
	}

	@Test
	void eachWornSuitPieceGivesItsEffectEveryTick() {
		List<Item> suit = List.of(SuitArmorItem.boots, SuitArmorItem.legs, SuitArmorItem.body, SuitArmorItem.helmet);
		List<Effect> effects = List.of(Effects.field_76430_j, Effects.field_76424_c, Effects.field_76429_m, Effects.field_76439_r);
		// With only the body in slot 2, one tick must not add the effect paired with the helmet in
		// slot 3. This shows that each effect comes from its own piece.
		game.player.field_71071_by.field_70460_b.set(2, new ItemStack(SuitArmorItem.body, 1));
		game.player.func_70071_h_();
		assertNull(game.player.func_70660_b(Effects.field_76439_r));
		// The suit list is in slot order, so slot i receives suit.get(i), whose effect sits at the
		// same index in effects.
		for (int slot = 0; slot < 4; slot++)
			game.player.field_71071_by.field_70460_b.set(slot, new ItemStack(suit.get(slot), 1));
		game.player.func_70071_h_();
		for (Effect effect : effects) {
			// If an effect is missing, instance is null and the next line fails with a
			// NullPointerException instead of an assertion message.
			EffectInstance instance = game.player.func_70660_b(effect);
			assertEquals(60, instance.func_76459_b());
			assertEquals(1, instance.func_76458_c());
			assertFalse(instance.func_188418_e());
		}
	}

	@Test
	void theHandBladeSetsWhatItHitsOnFireAndWears() {
		// The target has a null type and lives in the game world; the player is the attacker
		// passed as the third argument.
		LivingEntity target = new LivingEntity(null, game.world);
		ItemStack blade = new ItemStack(HandBladeItem.block, 1);
		assertTrue(blade.func_77973_b().func_77644_a(blade, target, game.player));
		// Only the target is set to 100 while the attacker stays at 0, and the one hit raises the
		// blade stack's func_77952_i from 0 to 1.
		assertEquals(100, target.func_223314_ad());
		assertEquals(0, game.player.func_223314_ad());
		assertEquals(1, blade.func_77952_i());
	}

	@Test
	void theArmGunShootsOnReleaseAndPaysOneLaserFromTheHandsFirst() {
		ItemStack gun = new ItemStack(ArmGunItem.block, 1);
		game.player.func_184611_a(Hand.MAIN_HAND, gun);
		game.player.func_184611_a(Hand.OFF_HAND, new ItemStack(LaserItem.block, 1));
		game.player.field_71071_by.field_70462_a.set(5, new ItemStack(LaserItem.block, 5));
		// With field_70125_A at -90, the shot's motion must come out with a y component of 2,
		// checked within 1e-9 below.
		game.player.field_70125_A = -90;
		// Using the gun only starts it. The result is SUCCESS and the gun becomes the player's
		// active stack with BOW action and duration 72000; nothing is fired until func_184602_cy
		// releases it.
		assertEquals(ActionResultType.SUCCESS, gun.func_77973_b().func_77659_a(game.world, game.player, Hand.MAIN_HAND).func_188397_a());
		assertSame(gun, game.player.func_184607_cu());
		assertEquals(UseAction.BOW, gun.func_77973_b().func_77661_b(gun));
		assertEquals(72000, gun.func_77973_b().func_77626_a(gun));
		game.player.func_184602_cy();
		// The world held no entities before the release, so the first one is the shot.
		ArmGunItem.ArrowCustomEntity shot = (ArmGunItem.ArrowCustomEntity) game.world.getEntities().get(0);
		assertEquals(2, shot.func_213322_ci().field_72448_b, 1e-9);
		assertEquals(5, shot.func_70242_d());
		assertEquals(1, shot.field_70256_ap);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// The off-hand laser pays for the first shot even though five more sit in main slot 5. The
		// off hand ends empty and the total drops from 6 to 5.
		assertTrue(game.player.func_184586_b(Hand.OFF_HAND).func_190926_b());
		assertEquals(5, game.count(LaserItem.block));
		// One shot adds 1 to the gun stack's func_77952_i.
		assertEquals(1, gun.func_77952_i());
		// the off hand is empty now: the next shot takes its laser from the main inventory
		game.player.func_184598_c(Hand.MAIN_HAND);
		game.player.func_184602_cy();
		// With the off hand empty, the second shot draws from slot 5 and the total goes from 5 to
		// 4.
		assertEquals(4, game.count(LaserItem.block));
	}

	@Test
	void onlyAServerPlayerWithLasersOrInCreativeShoots() {
		ItemStack gun = new ItemStack(ArmGunItem.block, 1);
		game.player.func_184611_a(Hand.MAIN_HAND, gun);
		// With no lasers anywhere and not in creative, releasing fires nothing.
		game.player.func_184598_c(Hand.MAIN_HAND);
		game.player.func_184602_cy();
		assertTrue(game.world.getEntities().isEmpty());
		// A plain PlayerEntity holding three lasers still fires nothing, so holding ammunition
		// alone is not enough.
		PlayerEntity notServerPlayer = new PlayerEntity(game.world);
		notServerPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(LaserItem.block, 3));
		gun.func_77973_b().func_77615_a(gun, game.world, notServerPlayer, 0);
		assertTrue(game.world.getEntities().isEmpty());
		// Setting field_75098_d lets the empty-handed player fire. That shot gets CREATIVE_ONLY
		// pickup, and the gun stack's func_77952_i stays 0.
		game.player.field_71075_bZ.field_75098_d = true;
		game.player.func_184598_c(Hand.MAIN_HAND);
		game.player.func_184602_cy();
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) game.world.getEntities().get(0)).field_70251_a);
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void theShotSetsWhatItHitsOrTouchesOnFireAndTakesBackTheArrow() {
		ArmGunItem.ArrowCustomEntity shot = new ArmGunItem.ArrowCustomEntity(ArmGunItem.arrow, game.player, game.world);
		LivingEntity target = new LivingEntity(null, game.world);
		// func_85034_r(1) gives the target a value that the hit must bring back to 0, while also
		// setting its fire count to 100.
		target.func_85034_r(1);
		shot.func_184548_a(target);
		assertEquals(100, target.func_223314_ad());
		assertEquals(0, target.func_85035_bI());
		// Touching the owner through func_70100_b_ also sets it on fire. Because field_70254_i is
		// still false, the shot is not taken back and field_70128_L stays false.
		shot.func_70100_b_(game.player);
		assertEquals(100, game.player.func_223314_ad());
		assertFalse(shot.field_70128_L);
	}

	@Test
	void theShotIsPickedUpAsALaserOrRemovedOnceInTheGround() {
		ArmGunItem.ArrowCustomEntity shot = new ArmGunItem.ArrowCustomEntity(ArmGunItem.arrow, game.player, game.world);
		// With field_70254_i true, touching the player hands over one laser and sets
		// field_70128_L, and func_184543_l names LaserItem as the pickup stack.
		shot.field_70254_i = true;
		shot.func_70100_b_(game.player);
		assertEquals(1, game.count(LaserItem.block));
		assertTrue(shot.field_70128_L);
		assertSame(LaserItem.block, shot.func_184543_l().func_77973_b());
		// An entity made from the ArmGunItem.arrow type with field_70254_i true must set
		// field_70128_L after a single tick.
		Entity grounded = ArmGunItem.arrow.func_200721_a(game.world);
		((AbstractArrowEntity) grounded).field_70254_i = true;
		grounded.func_70071_h_();
		assertTrue(grounded.field_70128_L);
	}

	@Test
	void anAimedShotFliesTowardTheTarget() {
		LivingEntity target = new LivingEntity(null, game.world);
		// The target sits at x = 10. The shot's func_72433_c must be 2, with over 1.9 of it along
		// x and none along z.
		target.func_70107_b(10, 0, 0);
		ArmGunItem.ArrowCustomEntity shot = ArmGunItem.shoot(game.player, target);
		Vector3d motion = shot.func_213322_ci();
		assertEquals(2, motion.func_72433_c(), 1e-6);
		assertTrue(motion.field_72450_a > 1.9 && Math.abs(motion.field_72449_c) < 1e-9);
		assertEquals(5, shot.func_70242_d());
		assertEquals(1, shot.field_70256_ap);
		// shoot adds the shot to the world itself; the test never adds it.
		assertSame(shot, game.world.getEntities().get(0));
	}

	@Test
	void theIgniterFillsANetherIronFrameWithPortal() {
		// use clicks the block below the inside corner, which is the bottom frame block, and the
		// igniter's func_77952_i becomes 1.
		BlockPos inside = buildFrame(Direction.EAST);
		ItemStack igniter = use(inside.func_177977_b());
		assertEquals(1, igniter.func_77952_i());
		assertPortal(inside, Direction.EAST, true);
		// along Z, used higher up inside the frame
		BlockPos south = buildFrame(Direction.SOUTH);
		use(south.func_177981_b(1));
		assertPortal(south, Direction.SOUTH, true);
	}

	@Test
	void theIgniterPlacesNothingWithoutAWholeFrameAndFailsWhereThePlayerMayNotEdit() {
		BlockPos inside = buildFrame(Direction.EAST);
		// For EAST, 2 along and 1 up from the inside corner lies in the frame's far column, so
		// removing it leaves the frame incomplete.
		game.world.func_175655_b(inside.func_177967_a(Direction.EAST, 2).func_177981_b(1), false);
		ItemStack igniter = use(inside.func_177977_b());
		assertPortal(inside, Direction.EAST, false);
		// The igniter still gains 1 on func_77952_i even though nothing was placed.
		assertEquals(1, igniter.func_77952_i());
		// The frame is restored and field_75099_e is cleared, so the only change left is that
		// flag. The igniter must return FAIL, place nothing and keep func_77952_i at 0.
		game.world.func_175656_a(inside.func_177967_a(Direction.EAST, 2).func_177981_b(1), NetherIronBlockBlock.block.func_176223_P());
		game.player.field_71075_bZ.field_75099_e = false;
		ItemStack denied = new ItemStack(CyberWorldItem.block, 1);
		game.player.func_184611_a(Hand.MAIN_HAND, denied);
		assertEquals(ActionResultType.FAIL, denied.func_77973_b().func_195939_a(new ItemUseContext(game.player, Hand.MAIN_HAND, inside.func_177977_b(), Direction.UP)));
		assertPortal(inside, Direction.EAST, false);
		assertEquals(0, denied.func_77952_i());
	}

	/** A frame 2 wide and 3 high inside, standing along dir; returns the bottom inside block next to the frame. */
	private BlockPos buildFrame(Direction dir) {
		// The two corners are far apart so both frames can exist in one world: (0,64,0) for EAST
		// and (0,100,20) for SOUTH.
		BlockPos corner = dir == Direction.EAST ? new BlockPos(0, 64, 0) : new BlockPos(0, 100, 20);
		// w runs from -1 to 2 and h from -1 to 3, and only the outer ring is set. This leaves the
		// 2 by 3 interior at offsets 0..1 and 0..2 that assertPortal scans.
		for (int w = -1; w <= 2; w++)
			for (int h = -1; h <= 3; h++)
				if (w == -1 || w == 2 || h == -1 || h == 3)
					game.world.func_175656_a(corner.func_177967_a(dir, w).func_177981_b(h), NetherIronBlockBlock.block.func_176223_P());
		return corner;
	}

	private ItemStack use(BlockPos below) {
		ItemStack igniter = new ItemStack(CyberWorldItem.block, 1);
		game.player.func_184611_a(Hand.MAIN_HAND, igniter);
		// The click is on the top face of below and must return SUCCESS, so use fails the test on
		// any other result. The denied case therefore makes its own call.
		assertEquals(ActionResultType.SUCCESS, igniter.func_77973_b().func_195939_a(new ItemUseContext(game.player, Hand.MAIN_HAND, below, Direction.UP)));
		return igniter;
	}

	private void assertPortal(BlockPos corner, Direction dir, boolean filled) {
		// When filled, every interior block must be the portal. Otherwise none may be, and air or
		// any other block passes.
		Block expected = filled ? CyberWorldDimension.portal : null;
		for (int w = 0; w < 2; w++)
			for (int h = 0; h < 3; h++) {
				Block block = game.world.func_180495_p(corner.func_177967_a(dir, w).func_177981_b(h)).func_177230_c();
				assertTrue(filled ? block == expected : block != CyberWorldDimension.portal);
			}
	}
}
