/*
 * Renders the non-chasing hallway demon exactly as the chase variant does: ModelHallwayDemon with
 * the base texture, then a second glowing pass. The glow layer rebuilds the model, poses it from
 * the same LivingEntityRenderState and draws it with an emissive texture. Since both passes read
 * one state, the body and the glow stay aligned frame by frame.
 */
package net.mcreator.notfound.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.notfound.client.model.ModelHallwayDemon;
import net.mcreator.notfound.entity.HallwayDemonEntity;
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

public class HallwayDemonRenderer extends MobRenderer<HallwayDemonEntity, LivingEntityRenderState, ModelHallwayDemon> {
    private HallwayDemonEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/hallway_demon.png");

    public HallwayDemonRenderer(EntityRendererProvider.Context context) {
        // The last argument gives a 0.6-block shadow radius under the entity.
        super(context, new ModelHallwayDemon(context.bakeLayer(ModelHallwayDemon.LAYER_LOCATION)), 0.6F);
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHallwayDemon>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("not_found:textures/entities/hallway_demon_glow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
                // RenderType.eyes is emissive: the glow texture ignores world lighting, so the
                // demon's glow shows in darkness.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // The layer bakes its own ModelHallwayDemon each frame, so posing it never touches
                // the main model. Because it starts unposed, setupAnim has to come before
                // renderToBuffer.
                EntityModel model = new ModelHallwayDemon(Minecraft.getInstance().getEntityModels().bakeLayer(ModelHallwayDemon.LAYER_LOCATION));
                model.setupAnim(state);
                // The overlay uses the state's hurt flag with zero white flash. The packed light
                // passed in is used even though the eyes type renders full bright.
                model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0f));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(HallwayDemonEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // The texture never depends on the state, so all instances look alike.
        return this.entityTexture;
    }
}
