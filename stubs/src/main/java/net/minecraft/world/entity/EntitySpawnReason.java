// Stand-in for Minecraft's EntitySpawnReason (host class): why an entity was spawned.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, MOB_SUMMONED, SPAWN_ITEM_USE, TRIGGERED
}
