/*
 * Builds the mesh that the stained zombie renderer animates. createBodyLayer adds a textured box
 * and one empty part per ANIMATED_PARTS name, and the layer is baked through LAYER_LOCATION. The
 * baked root passes to EntityModel, where zombieTentacleSwing finds those parts by name.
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
public class ModelStainedZombie extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("not_found", "model_stained_zombie"), "main");

	// Empty parts named as the bones that StainedZombieAnimation animates.
	private static final String[] ANIMATED_PARTS = {"at_1", "at_2", "at_3", "ht1_1", "ht1_2", "ht1_3", "ht1_4", "ht2_1", "ht2_2", "ht2_3", "t1", "t2", "t3", "t4"};

	public ModelStainedZombie(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F), PartPose.offset(0.0F, 24.0F, 0.0F));
		// All 14 names become root children with no cubes at PartPose.ZERO, so animating them
		// moves nothing visible; addOrReplaceChild lets a duplicate name replace an earlier part.
		for (String name : ANIMATED_PARTS)
			partdefinition.addOrReplaceChild(name, CubeListBuilder.create(), PartPose.ZERO);
		// The box's unwrap from texOffs 0,0 needs 32 by 24 pixels, well inside this 64x64 sheet.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
