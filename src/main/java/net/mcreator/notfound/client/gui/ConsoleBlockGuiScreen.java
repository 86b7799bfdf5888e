/*
 * Client screen for ConsoleBlockGuiMenu. It draws its background texture, shows no text labels,
 * and has one login button. That button sends a ConsoleBlockGuiButtonMessage with button id 0 and
 * the menu's block coordinates to the server.
 */
package net.mcreator.notfound.client.gui;

import net.mcreator.notfound.network.ConsoleBlockGuiButtonMessage;
import net.mcreator.notfound.world.inventory.ConsoleBlockGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class ConsoleBlockGuiScreen extends AbstractContainerScreen<ConsoleBlockGuiMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("not_found:textures/screens/console_block_gui.png");

	public ConsoleBlockGuiScreen(ConsoleBlockGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture size is declared equal to imageWidth by imageHeight, so the whole image is
		// drawn once at 1:1 scale from the screen's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	/**
	 * Empty override, so neither the default title nor the inventory label is drawn.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Placed 55 right and 72 down from the screen corner, 65 by 20. Id 0 tells the server
		// which button was pressed, and x, y, z let it find the block.
		this.addRenderableWidget(Button.builder(Component.translatable("gui.not_found.console_block_gui.button_login"), e -> PacketDistributor.sendToServer(new ConsoleBlockGuiButtonMessage(0, menu.x, menu.y, menu.z))).bounds(this.leftPos + 55, this.topPos + 72, 65, 20).build());
	}
}
