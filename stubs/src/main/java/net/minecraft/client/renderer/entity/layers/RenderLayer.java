// Stand-in for Minecraft's RenderLayer (host class): an extra draw after a living entity's model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public abstract class RenderLayer<S extends EntityRenderState, M extends EntityModel<? super S>> {
	public RenderLayer(RenderLayerParent<S, M> renderer) {
	}

	public abstract void render(PoseStack poseStack, MultiBufferSource buffers, int light, S state, float yRot, float xRot);
}
