/*
 * Draws the chase form with ModelSkinwalkerChase, wrapped in a private AnimatedModel that plays
 * the looping chase animation. Each frame extractRenderState fills the state, then hands the
 * entity to the model. Later, setupAnim resets every part and applies the keyframes from that
 * entity's animationState0 at the state's ageInTicks. The model keeps only the latest entity, so
 * extraction has to run before posing.
 */
package net.mcreator.notfound.client.renderer;

import net.mcreator.notfound.client.model.ModelSkinwalkerChase;
import net.mcreator.notfound.client.model.animations.SkinwalkerChaseAnimation;
import net.mcreator.notfound.entity.SkinwalkerChaseEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SkinwalkerChaseRenderer extends MobRenderer<SkinwalkerChaseEntity, LivingEntityRenderState, ModelSkinwalkerChase> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/skinwalker_chase.png");

	public SkinwalkerChaseRenderer(EntityRendererProvider.Context context) {
		// This must stay an AnimatedModel, because extractRenderState casts this.model to it.
		super(context, new AnimatedModel(context.bakeLayer(ModelSkinwalkerChase.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SkinwalkerChaseEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The animation states live on the entity, so the model is told which entity it draws next.
		((AnimatedModel) this.model).setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelSkinwalkerChase {
		private SkinwalkerChaseEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking binds the channels to this root's parts by name, once here and not per frame.
			this.keyframeAnimation0 = SkinwalkerChaseAnimation.chase.bake(root);
		}

		public void setEntity(SkinwalkerChaseEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes offset the current pose, so without this reset they would pile up frame
			// after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks);
		}
	}
}
