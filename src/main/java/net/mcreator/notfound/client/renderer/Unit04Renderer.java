/*
 * Draws the unit_04 entity with one fixed texture and with ModelNetworker, baked from that model's
 * LAYER_LOCATION. createRenderState gives MobRenderer a plain LivingEntityRenderState to fill each
 * frame before drawing.
 */
package net.mcreator.notfound.client.renderer;

import net.mcreator.notfound.client.model.ModelNetworker;
import net.mcreator.notfound.entity.Unit04Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Unit04Renderer extends MobRenderer<Unit04Entity, LivingEntityRenderState, ModelNetworker> {
	/**
	 * Returned for every state, so all of these entities share one texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/unit_04.png");

	public Unit04Renderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius in blocks.
		super(context, new ModelNetworker(context.bakeLayer(ModelNetworker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
