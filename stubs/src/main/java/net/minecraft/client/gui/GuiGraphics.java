// Stand-in for Minecraft's GuiGraphics (host class): records what is drawn on a screen of a fixed size.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One drawn element: kind ("blit", "button"), what (texture or label), where and how big. */
	public record Drawn(String kind, String what, int x, int y, int width, int height) {
	}

	public final List<Drawn> drawn = new ArrayList<>();
	private final int width, height;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int guiWidth() {
		return width;
	}

	public int guiHeight() {
		return height;
	}

	/** Host-internal: records a drawn element. */
	public void record(String kind, String what, int x, int y, int width, int height) {
		drawn.add(new Drawn(kind, what, x, y, width, height));
	}

	/** Drawing a texture loads it. */
	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.getInstance().getTextureManager().getTexture(texture);
		record("blit", texture.toString(), x, y, width, height);
	}
}
