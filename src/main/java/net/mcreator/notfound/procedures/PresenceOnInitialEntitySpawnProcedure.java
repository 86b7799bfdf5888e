/*
 * Applies spawn-time side effects. Inside the not_found:woods dimension it restarts the woods
 * cooldown that PresenceNaturalEntitySpawningConditionProcedure checks, and in every dimension it
 * adds 30 to the shared map progress counter.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class PresenceOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:woods"))) {
			// Picks a whole number from 300 to 450 inclusive; the woods spawn condition stays
			// false until this value is at or below zero again.
			NotFoundModVariables.WorldVariables.get(world).woodsEntityTimer = Mth.nextInt(RandomSource.create(), 300, 450);
			NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
		}
		// Runs outside the dimension check, so the progress gain applies wherever the call
		// happens.
		NotFoundModVariables.MapVariables.get(world).progress = NotFoundModVariables.MapVariables.get(world).progress + 30;
		NotFoundModVariables.MapVariables.get(world).markSyncDirty();
	}
}
