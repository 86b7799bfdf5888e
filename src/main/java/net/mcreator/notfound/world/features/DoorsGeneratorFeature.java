/*
 * World-generation feature without configuration that stamps the doors_generator structure
 * template with its corner at the feature origin. It returns false and places nothing when it is
 * outside the doors dimension or when the extra condition rejects the origin. It returns true
 * after placing.
 */
package net.mcreator.notfound.world.features;

import net.mcreator.notfound.procedures.DoorsGeneratorAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class DoorsGeneratorFeature extends Feature<NoneFeatureConfiguration> {
	public DoorsGeneratorFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos origin = context.origin();
		// Generates only in the doors dimension.
		if (world.getLevel().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:doors")))
			return false;
		// Only the origin's X is passed, so Y and Z never affect this decision.
		if (!DoorsGeneratorAdditionalGenerationConditionProcedure.execute(origin.getX()))
			return false;
		StructureTemplate template = world.getLevel().getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("not_found", "doors_generator"));
		// The origin also serves as the pivot. Default settings mean no rotation or mirroring, and
		// flag 2 sends the block changes to clients.
		template.placeInWorld(world, origin, origin, new StructurePlaceSettings(), context.random(), 2);
		return true;
	}
}
