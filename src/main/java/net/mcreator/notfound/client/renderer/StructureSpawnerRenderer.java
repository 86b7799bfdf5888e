/*
 * Draws the structure spawner with the vanilla humanoid model, baked from the player layer, and
 * one fixed texture. createRenderState supplies the HumanoidRenderState that MobRenderer fills
 * each frame before posing the model and reading getTextureLocation.
 */
package net.mcreator.notfound.client.renderer;

import net.mcreator.notfound.entity.StructureSpawnerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class StructureSpawnerRenderer extends MobRenderer<StructureSpawnerEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Every entity and every state gets this same texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/structure_spawner.png");

	public StructureSpawnerRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius in blocks.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return this.entityTexture;
	}
}
