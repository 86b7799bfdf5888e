// Stand-in for Minecraft's PathType (host class): how pathfinding sees a block.
package net.minecraft.world.level.pathfinder;

public enum PathType {
	OPEN
}
