// Stand-in for Minecraft's AbstractWidget (host class): a screen element with bounds and a message.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int x, y, width, height;
	protected Component message;
	public boolean visible = true, active = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	/**
	 * Skips the hover tracking and tooltip update that Minecraft's widget does around
	 * renderWidget.
	 */
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		if (visible)
			renderWidget(graphics, mouseX, mouseY, partialTick);
	}

	protected abstract void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);
}
