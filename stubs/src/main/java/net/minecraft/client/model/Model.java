// Stand-in for Minecraft's Model (host class): a baked part tree with the render type it draws with.
package net.minecraft.client.model;

import java.util.function.Function;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model<S> {
	protected final ModelPart root;
	protected final Function<ResourceLocation, RenderType> renderType;

	public Model(ModelPart root, Function<ResourceLocation, RenderType> renderType) {
		this.root = root;
		this.renderType = renderType;
	}

	public final RenderType renderType(ResourceLocation texture) {
		return renderType.apply(texture);
	}

	public ModelPart root() {
		return root;
	}

	public void setupAnim(S state) {
		resetPose();
	}

	public final void resetPose() {
		root.getAllParts().forEach(ModelPart::resetPose);
	}

	/**
	 * There is no color argument here; the host also has an overload taking an ARGB color, and
	 * this form passes white to it.
	 */
	public final void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
		root.render(poseStack, consumer, light, overlay);
	}
}
