// Stand-in for Minecraft's AbstractTexture (host class): texture data held under some location.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public abstract class AbstractTexture {
	/** Host-internal: where this texture's data comes from. */
	public abstract ResourceLocation location();

	/** Host-internal: reads the data if not yet read. */
	void load() {
	}
}
