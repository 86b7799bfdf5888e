/*
 * Draws the presence entity with one fixed texture and with ModelPresence, baked from that model's
 * LAYER_LOCATION. createRenderState gives MobRenderer a plain LivingEntityRenderState to fill each
 * frame before drawing.
 */
package net.mcreator.notfound.client.renderer;

import net.mcreator.notfound.client.model.ModelPresence;
import net.mcreator.notfound.entity.PresenceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PresenceRenderer extends MobRenderer<PresenceEntity, LivingEntityRenderState, ModelPresence> {
	/**
	 * Returned for every state, so all presences share one texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/presence.png");

	public PresenceRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius in blocks.
		super(context, new ModelPresence(context.bakeLayer(ModelPresence.LAYER_LOCATION)), 0.5f);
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
