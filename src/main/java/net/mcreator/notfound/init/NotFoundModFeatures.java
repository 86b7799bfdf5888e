/*
 * Registers one world-generation feature, doors_generator, in a deferred feature register under
 * the not_found namespace. DoorsGeneratorFeature is constructed only when that register runs.
 */
package net.mcreator.notfound.init;

import net.mcreator.notfound.world.features.DoorsGeneratorFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NotFoundModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "not_found");
	/**
	 * Typed as Feature<?>, so the holder does not expose the feature's configuration type.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> DOORS_GENERATOR = REGISTRY.register("doors_generator", DoorsGeneratorFeature::new);
}
