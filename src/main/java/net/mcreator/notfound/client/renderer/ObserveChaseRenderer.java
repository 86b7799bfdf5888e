/*
 * Draws the chasing observe entity with Modelobserve and a base texture, with no ground shadow. A
 * render layer adds a second pass of the same model under the eyes render type using a glow
 * texture. The layer poses its model from the same LivingEntityRenderState that the main pass
 * uses, so the glow follows the body exactly.
 */
package net.mcreator.notfound.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.notfound.client.model.Modelobserve;
import net.mcreator.notfound.entity.ObserveChaseEntity;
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

public class ObserveChaseRenderer extends MobRenderer<ObserveChaseEntity, LivingEntityRenderState, Modelobserve> {
    private ObserveChaseEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/observe.png");

    public ObserveChaseRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0 means no shadow is drawn under this entity.
        super(context, new Modelobserve(context.bakeLayer(Modelobserve.LAYER_LOCATION)), 0);
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelobserve>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("not_found:textures/entities/observe_glow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
                // Through eyes, the glow texture is drawn additively at full brightness, so it
                // stays visible at any light level.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // A separate Modelobserve is baked from the layer location each frame. It stays in
                // its rest pose until setupAnim applies the state.
                EntityModel model = new Modelobserve(Minecraft.getInstance().getEntityModels().bakeLayer(Modelobserve.LAYER_LOCATION));
                model.setupAnim(state);
                // The overlay is built from the state with zero white-flash progress, so only the
                // hurt tint affects the glow.
                model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0f));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ObserveChaseEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // One fixed texture is returned for every state.
        return this.entityTexture;
    }
}
