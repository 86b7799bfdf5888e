/*
 * Client screen for ServerBlockGuiMenu. It draws its texture and two buttons, information and
 * logs. They send ServerBlockGuiButtonMessage with ids 0 and 1 plus the menu's block coordinates.
 */
package net.mcreator.notfound.client.gui;

import net.mcreator.notfound.network.ServerBlockGuiButtonMessage;
import net.mcreator.notfound.world.inventory.ServerBlockGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class ServerBlockGuiScreen extends AbstractContainerScreen<ServerBlockGuiMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("not_found:textures/screens/server_block_gui.png");

	public ServerBlockGuiScreen(ServerBlockGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture size passed equals the image size, so the texture is drawn unscaled at the
		// screen's corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	/**
	 * Empty override suppresses the default title and inventory labels.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Both buttons are 83 by 20 at x offset 45; tops at 52 and 86 leave a 14-pixel gap between
		// them.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.not_found.server_block_gui.button_information"), e -> PacketDistributor.sendToServer(new ServerBlockGuiButtonMessage(0, menu.x, menu.y, menu.z))).bounds(this.leftPos + 45, this.topPos + 52, 83, 20).build());
		// Id 1 is what the server uses to tell this button from the information button; both carry
		// the same coordinates.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.not_found.server_block_gui.button_logs"), e -> PacketDistributor.sendToServer(new ServerBlockGuiButtonMessage(1, menu.x, menu.y, menu.z))).bounds(this.leftPos + 45, this.topPos + 86, 83, 20).build());
	}
}
