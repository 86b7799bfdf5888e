/*
 * Draws the chasing hallway demon with ModelHallwayDemon and its base texture. A render layer then
 * draws the same model again with a glow texture. extractRenderState fills a plain
 * LivingEntityRenderState. That state drives both the main model and the layer's model, so the
 * glow pass copies the pose and hurt tint of the main pass.
 */
package net.mcreator.notfound.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.notfound.client.model.ModelHallwayDemon;
import net.mcreator.notfound.entity.HallwayDemonChaseEntity;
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

public class HallwayDemonChaseRenderer extends MobRenderer<HallwayDemonChaseEntity, LivingEntityRenderState, ModelHallwayDemon> {
    private HallwayDemonChaseEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("not_found:textures/entities/hallway_demon.png");

    public HallwayDemonChaseRenderer(EntityRendererProvider.Context context) {
      // 0.6F is the radius of the ground shadow, in blocks.
      super(context, new ModelHallwayDemon(context.bakeLayer(ModelHallwayDemon.LAYER_LOCATION)), 0.6F);
      this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHallwayDemon>(this) {
          final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("not_found:textures/entities/hallway_demon_glow.png");

          @Override
          public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
              // The eyes render type draws the glow texture at full brightness whatever the light
              // level, and black pixels add nothing.
              VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
              // A new model instance is baked on every render call instead of reusing the
              // renderer's own model. setupAnim must run on it first, or it would draw in its
              // default pose.
              EntityModel model = new ModelHallwayDemon(Minecraft.getInstance().getEntityModels().bakeLayer(ModelHallwayDemon.LAYER_LOCATION));
              model.setupAnim(state);
              // A progress of 0 passes no white-flash amount. The hurt tint still comes from the
              // state, so the glow flashes red together with the body.
              model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0f));
          }
      });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(HallwayDemonChaseEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // Every entity of this type uses the same base texture, whatever its state.
        return this.entityTexture;
    }
}
