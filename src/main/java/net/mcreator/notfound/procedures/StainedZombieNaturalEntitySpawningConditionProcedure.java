/*
 * Lets a stained zombie spawn naturally only below y 50 and where the sky cannot be seen from that
 * position.
 */
package net.mcreator.notfound.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class StainedZombieNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean returnValue = false;
		returnValue = false;
		if (y < 50 && !world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
			returnValue = true;
		}
		return returnValue;
	}
}
