// Stand-in for Minecraft's EntitySpawnReason (host class): why an entity was spawned.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, MOB_SUMMONED, SPAWN_ITEM_USE, COMMAND, TRIGGERED, EVENT, LOAD
}
