/*
 * Runs once when a hallway demon first spawns. It broadcasts a fixed chat message, adds 15 to the
 * shared progress value and turns off the allowHallwayDemon flag so the spawning condition rejects
 * further spawns. If a player is found, it plays a breathing sound at that player and sets the
 * demon to target and walk toward them.
 */
package net.mcreator.notfound.procedures;

import java.util.Comparator;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HallwayDemonOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		// The nearest player is picked from a 999-block cube centred on the spawn point. The
		// result is null when no player is in range, and every player-related step below is then
		// skipped.
		player = findEntityInWorldRange(world, Player.class, x, y, z, 999);
		if (world instanceof ServerLevel _level)
			_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("dontrun"), false);
		// Each change to the shared variables is followed by markSyncDirty so that the new value
		// is flagged for syncing.
		NotFoundModVariables.MapVariables.get(world).progress = NotFoundModVariables.MapVariables.get(world).progress + 15;
		NotFoundModVariables.MapVariables.get(world).markSyncDirty();
		NotFoundModVariables.WorldVariables.get(world).allowHallwayDemon = false;
		NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
		if (!(player == null)) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server plays the sound for all nearby clients with no excluded player,
					// while a client plays it only locally. Volume 10 extends how far away the
					// sound can be heard.
					_level.playSound(null, BlockPos.containing(player.getX(), player.getY(), player.getZ()),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:player_breathe_stereo")), SoundSource.NEUTRAL, 10, 1);
				} else {
					_level.playLocalSound(player.getX(), player.getY(), player.getZ(),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:player_breathe_stereo")), SoundSource.NEUTRAL, 10, 1, false);
				}
			}
			// Targeting and pathing apply only when the demon is a Mob. The move speed modifier is
			// 1.
			if (entity instanceof Mob _entity && player instanceof LivingEntity _ent)
				_entity.setTarget(_ent);
			if (entity instanceof Mob _entity)
				_entity.getNavigation().moveTo(player.getX(), player.getY(), player.getZ(), 1);
		}
	}

	/**
	 * Builds a cube of side range around the point, which reaches range/2 from the centre on each
	 * axis, and returns the entity with the smallest squared distance, or null if the cube holds
	 * none.
	 */
	private static <T extends Entity> T findEntityInWorldRange(LevelAccessor world, Class<T> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
