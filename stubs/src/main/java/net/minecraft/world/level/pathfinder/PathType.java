// Stand-in for Minecraft's PathType (host class): how pathfinding sees a block.
package net.minecraft.world.level.pathfinder;

public enum PathType {
	BLOCKED, OPEN, WALKABLE, TRAPDOOR, FENCE, LAVA, WATER, DOOR_WOOD_CLOSED, DOOR_IRON_CLOSED, DOOR_OPEN
}
