/*
 * Renders the standard observe entity the same way as its chase variant: a shadowless Modelobserve
 * with the base texture, then a glowing overlay pass. The overlay bakes a fresh model, poses it
 * from the shared LivingEntityRenderState and draws it with the eyes render type and a glow
 * texture.
 */
package net.mcreator.notfound.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.notfound.client.model.Modelobserve;
import net.mcreator.notfound.entity.ObserveEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ObserveRenderer extends MobRenderer<ObserveEntity, LivingEntityRenderState, Modelobserve> {
    private ObserveEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/observe.png");

    public ObserveRenderer(EntityRendererProvider.Context context) {
        // Passing 0 as the shadow radius disables the entity's ground shadow.
        super(context, new Modelobserve(context.bakeLayer(Modelobserve.LAYER_LOCATION)), 0);
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelobserve>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("not_found:textures/entities/observe_glow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
                // The eyes render type ignores scene lighting, so the glow pixels appear lit even
                // in darkness.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // Building the layer model anew each call keeps it apart from the renderer's main
                // model. It is posed only by the setupAnim call that follows.
                EntityModel model = new Modelobserve(Minecraft.getInstance().getEntityModels().bakeLayer(Modelobserve.LAYER_LOCATION));
                model.setupAnim(state);
                // getOverlayCoords with 0 adds no white flash, so only the hurt state tints the
                // overlay.
                model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0f));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ObserveEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // The same base texture is returned regardless of state.
        return this.entityTexture;
    }
}
