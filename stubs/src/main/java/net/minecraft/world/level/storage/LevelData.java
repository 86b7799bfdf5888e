// Stand-in for Minecraft's LevelData (host class): the level's spawn point.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class LevelData {
	private final BlockPos spawnPos;

	public LevelData(BlockPos spawnPos) {
		this.spawnPos = spawnPos;
	}

	public BlockPos getSpawnPos() {
		return spawnPos;
	}
}
