/*
 * Runs once when the observe chase entity spawns. It disables further observe spawns through the
 * allowObserve flag and adds 95 to the shared progress value. It then plays two sounds, a chase
 * sound and a speech sound, at the spawn point.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ObserveChaseOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		NotFoundModVariables.WorldVariables.get(world).allowObserve = false;
		NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
		// progress is read, incremented and written back, then markSyncDirty flags the map
		// variables for syncing.
		NotFoundModVariables.MapVariables.get(world).progress = NotFoundModVariables.MapVariables.get(world).progress + 95;
		NotFoundModVariables.MapVariables.get(world).markSyncDirty();
		// The server plays each sound for all nearby clients, while a client plays it only
		// locally. Volume 99 greatly widens the distance at which the sound can be heard.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:observe_chasing")), SoundSource.NEUTRAL, 99, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:observe_chasing")), SoundSource.NEUTRAL, 99, 1, false);
			}
		}
		// The second sound starts at the same spot and on the same tick as the first, so the two
		// overlap.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:observe_speech")), SoundSource.NEUTRAL, 99, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:observe_speech")), SoundSource.NEUTRAL, 99, 1, false);
			}
		}
	}
}
