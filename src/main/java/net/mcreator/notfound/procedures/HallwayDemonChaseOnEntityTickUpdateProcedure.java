/*
 * Ticks a chasing hallway entity: it counts its own age in synced entity data and is removed on
 * the server once the count reaches 1250, any vehicle it rides takes 1000 out-of-world damage, and
 * each player near any such entity gets dontrunOverlay set to 7.
 */
package net.mcreator.notfound.procedures;

import java.util.ArrayList;

import net.mcreator.notfound.entity.HallwayDemonChaseEntity;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HallwayDemonChaseOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starting at 0, the count rises once per call, so removal comes on the call after the
		// 1250th increment; other entity types read 0 and are never counted.
		if ((entity instanceof HallwayDemonChaseEntity _datEntI ? _datEntI.getEntityData().get(HallwayDemonChaseEntity.DATA_timeAlive) : 0) >= 1250) {
			if (!entity.level().isClientSide())
				entity.discard();
		} else {
			if (entity instanceof HallwayDemonChaseEntity _datEntSetI)
				_datEntSetI.getEntityData().set(HallwayDemonChaseEntity.DATA_timeAlive,
						((entity instanceof HallwayDemonChaseEntity _datEntI ? _datEntI.getEntityData().get(HallwayDemonChaseEntity.DATA_timeAlive) : 0) + 1));
		}
		if (entity.isPassenger()) {
			entity.getVehicle().hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 1000);
		}
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			// The box is a point at the player grown by 3.5 each way, a 7-block cube, and it
			// matches any chase entity, not only this one.
			if (!world
					.getEntitiesOfClass(HallwayDemonChaseEntity.class,
							new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())).inflate((3.5)),
							e -> true)
					.isEmpty()) {
				{
					NotFoundModVariables.PlayerVariables _vars = entityiterator.getData(NotFoundModVariables.PLAYER_VARIABLES);
					_vars.dontrunOverlay = 7;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
