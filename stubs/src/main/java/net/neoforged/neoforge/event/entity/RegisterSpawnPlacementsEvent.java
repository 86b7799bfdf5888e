// Stand-in for NeoForge's RegisterSpawnPlacementsEvent (host class): the mod sets the natural-spawn rule of its types.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	@SuppressWarnings("unchecked")
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// This stub keeps only the predicate and ignores the placement type and heightmap, which
		// NeoForge also records for the entity type.
		SpawnPlacements.SpawnPredicate<T> old = SpawnPlacements.PREDICATES.get(type);
		SpawnPlacements.PREDICATES.put(type, old == null || operation == Operation.REPLACE ? predicate
				: (SpawnPlacements.SpawnPredicate<T>) (t, w, r, p, rnd) -> old.test(t, w, r, p, rnd) && predicate.test(t, w, r, p, rnd));
	}

	public enum Operation {
		REPLACE, AND
	}
}
