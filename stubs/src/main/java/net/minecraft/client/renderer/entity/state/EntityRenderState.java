// Stand-in for Minecraft's EntityRenderState (host class): what a renderer needs of an entity for one frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public float ageInTicks;
}
