// Stand-in for Minecraft's EntityRenderer (host class): extracts an entity's frame state and draws it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTick) {
		state.ageInTicks = entity.tickCount + partialTick;
	}

	/**
	 * Empty here; Minecraft's EntityRenderer draws the name tag and leash.
	 */
	public void render(S state, PoseStack poseStack, MultiBufferSource buffers, int light) {
	}
}
