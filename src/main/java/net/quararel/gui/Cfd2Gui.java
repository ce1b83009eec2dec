/*
 * Creates the container type once, when the element is built. It registers that type under cfd_2
 * when the container registry event fires and, at client setup, binds it to GuiWindow.
 * GuiContainerMod holds no slots: it keeps the opening player, that player's world and the block
 * coordinates read from the extra data. GuiWindow only draws the title text.
 */
package net.quararel.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.quararel.QuararelModElements;

/**
 * The screen that SubmitpProcedure opens at a block: its container type "quararel:cfd_2" and,
 * on the client, a plain screen that draws its title.
 */
@QuararelModElements.ModElement.Tag
public class Cfd2Gui extends QuararelModElements.ModElement {
	/**
	 * Set in the constructor and read by the GuiContainerMod constructor, so this element must be
	 * built before any container of this type exists.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public Cfd2Gui(QuararelModElements instance) {
		super(instance, 175);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// Subscribes this element so that registerContainer and clientLoad run, since QuararelMod
		// forwards only the block, item and entity registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("cfd_2"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client. GuiWindow::new fits because the GuiWindow constructor takes the
		// container, the inventory and the title.
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/** The block position comes in extraData, as SubmitpProcedure writes it. */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads a BlockPos from extraData and keeps its three coordinates as separate ints, so
			// the opener must write exactly that position.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
			super(container, inventory, text);
		}

		@Override
		protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		}

		@Override
		protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
			this.field_230712_o_.func_238421_b_(ms, this.field_230704_d_.getString(), 4, 4, 4210752);
		}
	}
}
