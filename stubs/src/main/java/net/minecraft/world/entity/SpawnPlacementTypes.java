// Stand-in for Minecraft's SpawnPlacementTypes (host class): the placement kinds the mod names.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
	};
}
