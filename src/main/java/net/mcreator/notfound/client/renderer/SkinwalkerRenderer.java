/*
 * Draws the skinwalker with ModelSkinwalker, wrapped in a private AnimatedModel that plays two
 * baked animations: the looping idle and the one-second openup. extractRenderState fills the state
 * and hands the entity to the model. setupAnim then resets every part and applies both animations,
 * each driven by its own AnimationState on that entity at ageInTicks, so extraction must run
 * before posing.
 */
package net.mcreator.notfound.client.renderer;

import net.mcreator.notfound.client.model.ModelSkinwalker;
import net.mcreator.notfound.client.model.animations.SkinwalkerAnimation;
import net.mcreator.notfound.entity.SkinwalkerEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SkinwalkerRenderer extends MobRenderer<SkinwalkerEntity, LivingEntityRenderState, ModelSkinwalker> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/skinwalker.png");

	public SkinwalkerRenderer(EntityRendererProvider.Context context) {
		// The cast in extractRenderState depends on this being an AnimatedModel.
		super(context, new AnimatedModel(context.bakeLayer(ModelSkinwalker.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SkinwalkerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The animation states live on the entity, so the model is told which entity it draws next.
		((AnimatedModel) this.model).setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelSkinwalker {
		private SkinwalkerEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = SkinwalkerAnimation.idle.bake(root);
			this.keyframeAnimation1 = SkinwalkerAnimation.openup.bake(root);
		}

		public void setEntity(SkinwalkerEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes add offsets to the current pose, so resetting first stops them piling up
			// across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks);
			// Applied after idle on the same reset pose, so where both states are running their
			// offsets add together; a state that has not started leaves the pose alone.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks);
		}
	}
}
