/*
 * Drives SubmitpProcedure through a Game and checks both of its outcomes. When written drives are
 * in the inventory, they are swapped for pendrives and a Cfd2 container and screen open at the
 * dependency coordinates. When only a blank pendrive is held, the player gets a status message and
 * nothing opens.
 */
package net.quararel.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.quararel.Game;
import net.quararel.item.GunCodeItem;
import net.quararel.item.PenRobotFItem;
import net.quararel.item.PendriveItem;
import net.quararel.procedures.SubmitpProcedure;

class Cfd2GuiTest {
	private final Game game = new Game();

	@Test
	void submittingWrittenDrivesGivesPendrivesAndOpensTheCfd2ScreenAtTheBlock() {
		game.give(GunCodeItem.block, PenRobotFItem.block);
		SubmitpProcedure.executeProcedure(game.deps());
		// Two written drives go in and two pendrives come out, one for each, and both written
		// kinds are gone afterwards.
		assertEquals(2, game.count(PendriveItem.block));
		assertEquals(0, game.count(GunCodeItem.block) + game.count(PenRobotFItem.block));
		Cfd2Gui.GuiContainerMod container = (Cfd2Gui.GuiContainerMod) game.player.field_71070_bA;
		// Game.deps supplies x, y and z as 1, 2 and 3, so the container must carry exactly those
		// numbers.
		assertEquals(List.of(1, 2, 3), List.of(container.x, container.y, container.z));
		assertSame(game.player, container.entity);
		Cfd2Gui.GuiWindow screen = (Cfd2Gui.GuiWindow) Minecraft.func_71410_x().field_71462_r;
		assertEquals(3, screen.func_212873_a_().z);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// A single render call must draw only the title string Cfd2.
		assertEquals(List.of("Cfd2"), screen.getFont().drawn);
	}

	@Test
	void withNoWrittenDriveThePlayerIsToldAndNoScreenOpens() {
		game.give(PendriveItem.block);
		SubmitpProcedure.executeProcedure(game.deps());
		assertEquals("You don't have any written flash drive", game.player.getStatusMessages().get(0).getString());
		// No container is open, and the blank pendrive is neither taken nor swapped.
		assertNull(game.player.field_71070_bA);
		assertEquals(1, game.count(PendriveItem.block));
	}
}
