package net.mcreator.notfound.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

public class RenderUtils {
	public static final ResourceLocation SUN_LOCATION = ResourceLocation.parse("minecraft:textures/environment/sun.png");
	public static final ResourceLocation MOON_LOCATION = ResourceLocation.parse("minecraft:textures/environment/moon_phases.png");
	// The textures first served under each swapped location, so that they can be put back.
	private static final Map<ResourceLocation, AbstractTexture> ORIGINALS = new HashMap<>();

	/**
	 * Serves the replacement's texture under the original's location; passing the original itself
	 * as the replacement restores its own texture.
	 */
	public static void swapVanillaTexture(ResourceLocation original, ResourceLocation replacement) {
		TextureManager textureManager = Minecraft.getInstance().getTextureManager();
		AbstractTexture originalTexture = ORIGINALS.computeIfAbsent(original, textureManager::getTexture);
		AbstractTexture texture = original.equals(replacement) ? originalTexture : textureManager.getTexture(replacement);
		if (textureManager.getTexture(original) != texture)
			textureManager.register(original, texture);
	}
}
