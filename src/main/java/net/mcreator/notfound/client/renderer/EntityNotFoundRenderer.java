/*
 * Draws the entity with the vanilla humanoid model from the player layer and one fixed texture. It
 * overrides scale, so each drawn frame is sized by EntityNotFoundModelVisualScaleProcedure before
 * the model renders.
 */
package net.mcreator.notfound.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.notfound.entity.EntityNotFoundEntity;
import net.mcreator.notfound.procedures.EntityNotFoundModelVisualScaleProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

public class EntityNotFoundRenderer extends MobRenderer<EntityNotFoundEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/entity_not_found.png");

	public EntityNotFoundRenderer(EntityRendererProvider.Context context) {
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

	@Override
	protected void scale(HumanoidRenderState state, PoseStack poseStack) {
		// A new random scale each frame makes the model flicker in size.
		float scale = (float) EntityNotFoundModelVisualScaleProcedure.execute();
		// Scaling multiplies the pose matrix on all three axes alike. The procedure's double,
		// narrowed to float, leaves the model unchanged at 1, halves it at 0.5 and doubles it at
		// 2.
		poseStack.scale(scale, scale, scale);
	}
}
