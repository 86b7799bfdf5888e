// Stand-in for Minecraft's EntityRenderState (host class): what a renderer needs of an entity for one frame.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.entity.EntityType;

public class EntityRenderState {
	public EntityType<?> entityType;
	public double x, y, z;
	public float ageInTicks;
}
