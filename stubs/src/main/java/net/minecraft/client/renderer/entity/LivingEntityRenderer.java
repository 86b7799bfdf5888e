// Stand-in for Minecraft's LivingEntityRenderer (host class): poses the model from the state, draws it with its texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.*;
import org.joml.Quaternionf;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
	protected M model;
	protected final List<RenderLayer<S, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		// The shadow radius is dropped here; Minecraft's renderer keeps it to draw the shadow.
		this.model = model;
	}

	public final boolean addLayer(RenderLayer<S, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	public abstract ResourceLocation getTextureLocation(S state);

	protected void scale(S state, PoseStack poseStack) {
	}

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.bodyRot = entity.getYBodyRot();
		state.yRot = Mth.wrapDegrees(entity.getYHeadRot() - entity.getYBodyRot());
		state.xRot = entity.getXRot();
		state.hasRedOverlay = entity.isDeadOrDying();
	}

	@Override
	public void render(S state, PoseStack poseStack, MultiBufferSource buffers, int light) {
		poseStack.pushPose();
		// Only the body yaw is applied; Minecraft's renderer also tips a dying entity over.
		poseStack.mulPose(new Quaternionf().rotationY((180 - state.bodyRot) * Mth.DEG_TO_RAD));
		// Models are built upside down around their feet at y 24 (1.5 blocks).
		poseStack.scale(-1, -1, 1);
		scale(state, poseStack);
		poseStack.translate(0, -1.501, 0);
		model.setupAnim(state);
		model.renderToBuffer(poseStack, buffers.getBuffer(model.renderType(getTextureLocation(state))), light, getOverlayCoords(state, 0));
		for (RenderLayer<S, M> layer : layers)
			layer.render(poseStack, buffers, light, state, state.yRot, state.xRot);
		poseStack.popPose();
	}

	/** Packs the white flash (u) and the red hurt tint (v) into overlay coordinates. */
	public static int getOverlayCoords(LivingEntityRenderState state, float whiteOverlayProgress) {
		return (int) (whiteOverlayProgress * 15) | (state.hasRedOverlay ? 3 : 10) << 16;
	}
}
