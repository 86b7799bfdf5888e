/*
 * Builds the mesh that the stain renderer animates. createBodyLayer adds one textured box plus an
 * empty part for each ANIMATED_PARTS name, and the layer is baked through LAYER_LOCATION. The
 * constructor passes the baked root to EntityModel, where the renderer's StainTentacles animation
 * finds those parts by name.
 */
package net.mcreator.notfound.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// The geometry is missing art: one plain box stands in for it.
public class ModelStainNew extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("not_found", "model_stain_new"), "main");

	// Empty parts named as the bones that StainNewAnimation animates.
	private static final String[] ANIMATED_PARTS = {"part1", "part2", "part3", "part4", "part5", "part6", "part7", "up1_1", "up1_2", "up1_3", "up1_4", "up1_5", "up1_6", "up2_1", "up2_2", "up2_3", "up2_4", "down1_1", "down1_2", "down1_3", "down1_4", "down1_5", "down1_6", "down2_1", "down2_2", "down2_3", "down2_4", "down2_5"};

	public ModelStainNew(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box covers y -16..0 from its pivot at 24, so it sits on the model-space ground at y
		// 24.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		// Children with no cubes at PartPose.ZERO draw nothing, so keyframes that move them change
		// no pixels; a repeated name would replace an earlier part, not add a second one.
		for (String name : ANIMATED_PARTS)
			partdefinition.addOrReplaceChild(name, CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
