// Stand-in for Minecraft's TextureAtlasSprite (host class): one named picture of a sprite set.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
