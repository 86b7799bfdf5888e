/*
 * Allows the stain spawner to spawn naturally only while the world variable allowStain is true;
 * other stain procedures set and clear it.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.world.level.LevelAccessor;

public class StainSpawnerNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world) {
		boolean returnValue = false;
		returnValue = false;
		if ((NotFoundModVariables.WorldVariables.get(world).allowStain) == true) {
			returnValue = true;
		}
		return returnValue;
	}
}
