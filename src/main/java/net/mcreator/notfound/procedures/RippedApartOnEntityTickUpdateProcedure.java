/*
 * Per-tick behaviour for an entity that slides along the z axis toward the nearest player, held at
 * a fixed x of 2.5 and y of 182. Each tick it finds the closest player, teleports one speed step
 * toward that player's z and snaps its facing to match, or discards itself when no player is in
 * range. Its speed, kept in persistent data, grows in steps over time until a limit. It also
 * sometimes plays a sound and damages any vehicle it rides.
 */
package net.mcreator.notfound.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RippedApartOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity nearestPlayer = null;
		// Searches a 999-block cube centred on the position, so a player more than 499.5 blocks
		// away on any axis counts as absent.
		nearestPlayer = findEntityInWorldRange(world, Player.class, x, y, z, 999);
		if (nearestPlayer == null) {
			// Discarding happens only on the server; a client-side instance with no player nearby
			// is left in place.
			if (!entity.level().isClientSide())
				entity.discard();
		} else if (nearestPlayer.getZ() > z) {
			{
				Entity _ent = entity;
				// Moves by the stored speed, which is 0 when unset, so a fresh entity stays put
				// until the speed first grows; x and y are forced back to fixed values every tick.
				_ent.teleportTo(2.5, 182, z + entity.getPersistentData().getDoubleOr("speed", 0.0));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(2.5, 182, z + entity.getPersistentData().getDoubleOr("speed", 0.0), _ent.getYRot(), _ent.getXRot());
			}
			{
				Entity _ent = entity;
				// Yaw 0 faces positive z, the direction of travel; also setting the previous-tick
				// rotations stops a turn from being interpolated between frames.
				_ent.setYRot(0);
				_ent.setXRot(0);
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
		} else {
			{
				Entity _ent = entity;
				_ent.teleportTo(2.5, 182, z - entity.getPersistentData().getDoubleOr("speed", 0.0));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(2.5, 182, z - entity.getPersistentData().getDoubleOr("speed", 0.0), _ent.getYRot(), _ent.getXRot());
			}
			{
				Entity _ent = entity;
				// Yaw 180 faces negative z; a player at exactly the same z also lands in this
				// branch.
				_ent.setYRot(180);
				_ent.setXRot(0);
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
		}
		// Speed gains 0.15 once every 301 ticks while below 0.44, going 0, 0.15, 0.3, then about
		// 0.45, after which the check fails and growth stops.
		if (entity.getPersistentData().getDoubleOr("speed", 0.0) < 0.44) {
			if (entity.getPersistentData().getDoubleOr("speedTimer", 0.0) >= 300) {
				entity.getPersistentData().putDouble("speedTimer", 0);
				entity.getPersistentData().putDouble("speed", entity.getPersistentData().getDoubleOr("speed", 0.0) + 0.15);
			} else {
				entity.getPersistentData().putDouble("speedTimer", entity.getPersistentData().getDoubleOr("speedTimer", 0.0) + 1);
			}
		}
		// Roughly a 1 in 80 chance each tick; the server broadcasts the sound, while a client
		// plays it only for itself.
		if (Mth.nextInt(RandomSource.create(), 1, 80) == 1) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:dlo_truh")), SoundSource.NEUTRAL, 3.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:dlo_truh")), SoundSource.NEUTRAL, 3.5f, 1, false);
				}
			}
		}
		if (entity.isPassenger()) {
			// Any vehicle the entity rides takes 1000 out-of-world damage on each tick that it is
			// ridden.
			entity.getVehicle().hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 1000);
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// Returns the entity of the given class nearest the point by squared distance, within a
		// cube of side range centred there, or null when none is inside.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
