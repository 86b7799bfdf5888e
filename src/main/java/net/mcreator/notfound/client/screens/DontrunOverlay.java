/*
 * Draws a full-screen image on each GUI render, before the normal HUD, whenever
 * DontrunOverlayDisplayOverlayIngameProcedure returns true for the local player. While there is no
 * player, nothing is checked or drawn.
 */
package net.mcreator.notfound.client.screens;

import net.mcreator.notfound.procedures.DontrunOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DontrunOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		if (entity == null)
			return;
		// The image is stretched over the whole screen.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The draw size and the texture size are both w by h, so UVs run 0..1: on a 480x270 GUI
		// the whole image is drawn at 480x270.
		if (DontrunOverlayDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("not_found:textures/screens/dontrun.png"), 0, 0, 0, 0, w, h, w, h);
	}
}
