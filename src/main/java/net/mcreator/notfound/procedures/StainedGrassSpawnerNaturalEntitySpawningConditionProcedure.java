/*
 * Allows a stained grass spawner to spawn naturally only when grass is at the position or directly
 * below it, and the map-wide progress counter is at least 200.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class StainedGrassSpawnerNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean returnValue = false;
		returnValue = false;
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRASS_BLOCK || world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.GRASS_BLOCK)
				&& (NotFoundModVariables.MapVariables.get(world).progress >= 200)) {
			returnValue = true;
		}
		return returnValue;
	}
}
