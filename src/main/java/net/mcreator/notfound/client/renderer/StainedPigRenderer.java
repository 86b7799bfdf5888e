/*
 * Draws the stained pig with one fixed texture and with ModelStainedPig, baked from that model's
 * LAYER_LOCATION; no animation is baked. createRenderState gives MobRenderer a plain
 * LivingEntityRenderState to fill each frame.
 */
package net.mcreator.notfound.client.renderer;

import net.mcreator.notfound.client.model.ModelStainedPig;
import net.mcreator.notfound.entity.StainedPigEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class StainedPigRenderer extends MobRenderer<StainedPigEntity, LivingEntityRenderState, ModelStainedPig> {
	/**
	 * Every state gets this same texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/stained_pig.png");

	public StainedPigRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius in blocks.
		super(context, new ModelStainedPig(context.bakeLayer(ModelStainedPig.LAYER_LOCATION)), 0.5f);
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
