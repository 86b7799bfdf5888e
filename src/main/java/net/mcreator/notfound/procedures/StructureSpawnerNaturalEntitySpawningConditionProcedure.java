/*
 * Allows a structure spawner to spawn naturally only under open sky, on an occluding block below,
 * once map progress is at least 105, and then on one roll in four. The roll is made last.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class StructureSpawnerNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean returnValue = false;
		returnValue = false;
		if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && NotFoundModVariables.MapVariables.get(world).progress >= 105 && world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude()
				&& Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
			returnValue = true;
		}
		return returnValue;
	}
}
