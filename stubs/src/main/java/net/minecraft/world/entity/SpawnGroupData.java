// Stand-in for Minecraft's SpawnGroupData (host class): data shared by a group spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
