/*
 * Draws the stain with ModelStainNew, wrapped in a private AnimatedModel that plays
 * StainNewAnimation.StainTentacles. extractRenderState fills the state and then hands the entity
 * to the model. setupAnim, run after it, resets every part and applies the keyframes from that
 * entity's animationState0 at the state's ageInTicks. Only the latest entity is kept, so
 * extraction must come before posing.
 */
package net.mcreator.notfound.client.renderer;

import net.mcreator.notfound.client.model.ModelStainNew;
import net.mcreator.notfound.client.model.animations.StainNewAnimation;
import net.mcreator.notfound.entity.StainEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class StainRenderer extends MobRenderer<StainEntity, LivingEntityRenderState, ModelStainNew> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/stain.png");

	public StainRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelStainNew.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(StainEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The animation states live on the entity, so the model is told which entity it draws next.
		((AnimatedModel) this.model).setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelStainNew {
		private StainEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked against the root that holds ModelStainNew's empty named parts, so the channels
			// find them by name; this is done once, not per frame.
			this.keyframeAnimation0 = StainNewAnimation.StainTentacles.bake(root);
		}

		public void setEntity(StainEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes offset the current pose, so without this reset they would build up frame
			// on frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks);
		}
	}
}
