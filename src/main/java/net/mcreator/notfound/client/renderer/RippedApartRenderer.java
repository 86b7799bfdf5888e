/*
 * Draws the ripped-apart entity with one fixed texture and with ModelRippedApart, baked from that
 * model's LAYER_LOCATION. createRenderState gives MobRenderer a plain LivingEntityRenderState to
 * fill each frame before drawing.
 */
package net.mcreator.notfound.client.renderer;

import net.mcreator.notfound.client.model.ModelRippedApart;
import net.mcreator.notfound.entity.RippedApartEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RippedApartRenderer extends MobRenderer<RippedApartEntity, LivingEntityRenderState, ModelRippedApart> {
	/**
	 * Returned for every state, so all of these entities share one texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/ripped_apart.png");

	public RippedApartRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius in blocks.
		super(context, new ModelRippedApart(context.bakeLayer(ModelRippedApart.LAYER_LOCATION)), 0.5f);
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
