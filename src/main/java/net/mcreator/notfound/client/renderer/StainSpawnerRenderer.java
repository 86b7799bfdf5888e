/*
 * Draws the stain spawner with one fixed texture and with ModelStainTenctacles, baked from its
 * LAYER_LOCATION; no animation is baked here. createRenderState gives MobRenderer a plain
 * LivingEntityRenderState to fill each frame.
 */
package net.mcreator.notfound.client.renderer;

import net.mcreator.notfound.client.model.ModelStainTenctacles;
import net.mcreator.notfound.entity.StainSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class StainSpawnerRenderer extends MobRenderer<StainSpawnerEntity, LivingEntityRenderState, ModelStainTenctacles> {
	/**
	 * Every state gets this same texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/stain_spawner.png");

	public StainSpawnerRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius in blocks.
		super(context, new ModelStainTenctacles(context.bakeLayer(ModelStainTenctacles.LAYER_LOCATION)), 0.5f);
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
