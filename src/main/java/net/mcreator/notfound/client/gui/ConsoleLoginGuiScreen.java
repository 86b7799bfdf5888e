/*
 * Client screen for ConsoleLoginGuiMenu that only draws its background texture; it has no buttons
 * and no labels.
 */
package net.mcreator.notfound.client.gui;

import net.mcreator.notfound.world.inventory.ConsoleLoginGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ConsoleLoginGuiScreen extends AbstractContainerScreen<ConsoleLoginGuiMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("not_found:textures/screens/console_login_gui.png");

	public ConsoleLoginGuiScreen(ConsoleLoginGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture size passed equals the image size, so the whole texture is drawn unscaled at
		// leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	/**
	 * Empty override suppresses the default title and inventory labels.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
