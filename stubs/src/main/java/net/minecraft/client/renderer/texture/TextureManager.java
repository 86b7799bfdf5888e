// Stand-in for Minecraft's TextureManager (host class): the texture served under each location, loaded on first use.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, AbstractTexture> byPath = new HashMap<>();

	public AbstractTexture getTexture(ResourceLocation location) {
		AbstractTexture texture = byPath.get(location);
		if (texture == null)
			register(location, texture = new SimpleTexture(location));
		return texture;
	}

	/** Serves the texture under the location from now on. */
	public void register(ResourceLocation location, AbstractTexture texture) {
		texture.load();
		byPath.put(location, texture);
	}
}
