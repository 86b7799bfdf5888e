/*
 * When a stained zombie dies, a one-in-four roll sets the allowStain world flag so the stain
 * spawner can appear again; the flag is never cleared here.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class StainedZombieEntityDiesProcedure {

	public static void execute(LevelAccessor world) {
		if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
			{
				NotFoundModVariables.WorldVariables _vars = NotFoundModVariables.WorldVariables.get(world);
				_vars.allowStain = true;
				_vars.markSyncDirty();
			}
		}
	}
}
