/*
 * Runs after each level tick. It counts down the event timer in the map variables and, on expiry,
 * rolls a new interval whose range shrinks as progress grows, then fires the event system. It
 * keeps a six-digit unit04 code set. For each player in the halls, doors or hub dimension it
 * applies teleport rescues and arms spawn timers or flags. Finally it decrements the timer that
 * belongs to the dimension of the level being ticked.
 */
package net.mcreator.notfound.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.notfound.configuration.CommonConfigConfiguration;
import net.mcreator.notfound.entity.HallwayDemonChaseEntity;
import net.mcreator.notfound.entity.HallwayDemonEntity;
import net.mcreator.notfound.entity.RippedApartEntity;
import net.mcreator.notfound.entity.Unit04Entity;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class WorldTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	/**
	 * Entry point for callers that have no tick event; it runs the same logic.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The timer is rerolled before EventSystemProcedure runs. Example: progress 300 fails the
		// <120 and <280 tests and passes <520, so the next interval is drawn from 6500–8500
		// inclusive.
		if (NotFoundModVariables.MapVariables.get(world).eventTimer <= 0) {
			if (NotFoundModVariables.MapVariables.get(world).progress < 120) {
				NotFoundModVariables.MapVariables.get(world).eventTimer = Mth.nextInt(RandomSource.create(), 8800, 10500);
				NotFoundModVariables.MapVariables.get(world).markSyncDirty();
			} else if (NotFoundModVariables.MapVariables.get(world).progress < 280) {
				NotFoundModVariables.MapVariables.get(world).eventTimer = Mth.nextInt(RandomSource.create(), 7500, 9200);
				NotFoundModVariables.MapVariables.get(world).markSyncDirty();
			} else if (NotFoundModVariables.MapVariables.get(world).progress < 520) {
				NotFoundModVariables.MapVariables.get(world).eventTimer = Mth.nextInt(RandomSource.create(), 6500, 8500);
				NotFoundModVariables.MapVariables.get(world).markSyncDirty();
			} else if (NotFoundModVariables.MapVariables.get(world).progress < 860) {
				NotFoundModVariables.MapVariables.get(world).eventTimer = Mth.nextInt(RandomSource.create(), 5600, 7500);
				NotFoundModVariables.MapVariables.get(world).markSyncDirty();
			} else if (NotFoundModVariables.MapVariables.get(world).progress < 1350) {
				NotFoundModVariables.MapVariables.get(world).eventTimer = Mth.nextInt(RandomSource.create(), 4800, 6400);
				NotFoundModVariables.MapVariables.get(world).markSyncDirty();
			} else if (NotFoundModVariables.MapVariables.get(world).progress < 1800) {
				NotFoundModVariables.MapVariables.get(world).eventTimer = Mth.nextInt(RandomSource.create(), 4200, 5700);
				NotFoundModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				NotFoundModVariables.MapVariables.get(world).eventTimer = Mth.nextInt(RandomSource.create(), 3700, 5100);
				NotFoundModVariables.MapVariables.get(world).markSyncDirty();
			}
			EventSystemProcedure.execute(world);
		} else {
			// Subtracts the configured speed rounded to the nearest whole number: a speed of 1.4
			// takes off 1 and 2.5 takes off 3, while a speed that rounds to 0 leaves the timer
			// stuck where it is.
			NotFoundModVariables.MapVariables.get(world).eventTimer = NotFoundModVariables.MapVariables.get(world).eventTimer - Math.round(CommonConfigConfiguration.EVENT_SPEED.get());
			NotFoundModVariables.MapVariables.get(world).markSyncDirty();
		}
		// An empty or all-zero code is replaced by six independent digits from 0–9; a new draw
		// that is all zeros again gets replaced on the next tick.
		if (NotFoundModVariables.MapVariables.get(world).unit04_code.equals("000000") || NotFoundModVariables.MapVariables.get(world).unit04_code.equals("")) {
			NotFoundModVariables.MapVariables.get(world).unit04_code = ("" + Mth.nextInt(RandomSource.create(), 0, 9) + Mth.nextInt(RandomSource.create(), 0, 9) + Mth.nextInt(RandomSource.create(), 0, 9) + Mth.nextInt(RandomSource.create(), 0, 9)
					+ Mth.nextInt(RandomSource.create(), 0, 9) + Mth.nextInt(RandomSource.create(), 0, 9));
			NotFoundModVariables.MapVariables.get(world).markSyncDirty();
		}
		// The loop goes over a copy of the player list, so teleporting players can't disturb it.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			// ResourceKey.create returns interned keys, so the == check matches the same
			// dimension.
			if (entityiterator.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:halls"))) {
				// A player in halls at or below Y 165 is lifted to Y 172 at the same X and Z; the
				// connection teleport keeps the client in step.
				if (entityiterator.getY() <= 165) {
					{
						Entity _ent = entityiterator;
						_ent.teleportTo(entityiterator.getX(), 172, entityiterator.getZ());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(entityiterator.getX(), 172, entityiterator.getZ(), _ent.getYRot(), _ent.getXRot());
					}
				}
				// A player stuck inside a block is moved +1 on X and set to Y 172; this runs after
				// the floor check, so both can fire in the same tick.
				if (entityiterator.isInWall()) {
					{
						Entity _ent = entityiterator;
						_ent.teleportTo((entityiterator.getX() + 1), 172, entityiterator.getZ());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
					}
				}
				// A zero-size box moved to the player and inflated by 499.5 gives a cube 999
				// blocks wide. A new hallway demon is only allowed when neither demon variant is
				// inside it and the countdown has run out; the timer is then rolled to 1950–2700
				// and counts down in the halls block further below.
				if (world.getEntitiesOfClass(HallwayDemonEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())).inflate(499.5), e -> true).isEmpty()
						&& world.getEntitiesOfClass(HallwayDemonChaseEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())).inflate(499.5), e -> true).isEmpty()) {
					if (NotFoundModVariables.WorldVariables.get(world).hallwayDemonTime <= 0) {
						NotFoundModVariables.WorldVariables.get(world).allowHallwayDemon = true;
						NotFoundModVariables.WorldVariables.get(world).hallwayDemonTime = Mth.nextInt(RandomSource.create(), 1950, 2700);
						NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
					}
				}
			} else if (entityiterator.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:doors"))) {
				// In doors, falling to Y 175 or below sends the player to the fixed point (2.5,
				// 182, 0), not their current column.
				if (entityiterator.getY() <= 175) {
					{
						Entity _ent = entityiterator;
						_ent.teleportTo(2.5, 182, 0);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(2.5, 182, 0, _ent.getYRot(), _ent.getXRot());
					}
				}
				// Unlike halls, this only rolls rippedApartTime to 1800–2500 when no
				// RippedApartEntity is nearby; no allow flag is set here.
				if (world.getEntitiesOfClass(RippedApartEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())).inflate(499.5), e -> true).isEmpty()) {
					if (NotFoundModVariables.WorldVariables.get(world).rippedApartTime <= 0) {
						NotFoundModVariables.WorldVariables.get(world).rippedApartTime = Mth.nextInt(RandomSource.create(), 1800, 2500);
						NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
					}
				}
			} else if (entityiterator.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:the_hub"))) {
				// allowUnit04 is raised once per expiry, only when it isn't already set and no
				// Unit04Entity is within the same 999-block cube; hubEntityTimer is not rerolled
				// here.
				if (world.getEntitiesOfClass(Unit04Entity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())).inflate(499.5), e -> true).isEmpty()) {
					if (!NotFoundModVariables.WorldVariables.get(world).allowUnit04) {
						if (NotFoundModVariables.WorldVariables.get(world).hubEntityTimer <= 0) {
							NotFoundModVariables.WorldVariables.get(world).allowUnit04 = true;
							NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
						}
					}
				}
			}
		}
		// A world that is neither a Level nor a WorldGenLevel counts as the overworld, which
		// matches none of these branches. Each timer only falls while it is positive, one step per
		// tick of its own dimension, and stops at 0.
		if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:halls"))) {
			if (NotFoundModVariables.WorldVariables.get(world).hallwayDemonTime > 0) {
				NotFoundModVariables.WorldVariables.get(world).hallwayDemonTime = NotFoundModVariables.WorldVariables.get(world).hallwayDemonTime - 1;
				NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
			}
		} else if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:doors"))) {
			if (NotFoundModVariables.WorldVariables.get(world).rippedApartTime > 0) {
				NotFoundModVariables.WorldVariables.get(world).rippedApartTime = NotFoundModVariables.WorldVariables.get(world).rippedApartTime - 1;
				NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
			}
		} else if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:woods"))) {
			// woodsEntityTimer is counted down here but never set again anywhere in this method.
			if (NotFoundModVariables.WorldVariables.get(world).woodsEntityTimer > 0) {
				NotFoundModVariables.WorldVariables.get(world).woodsEntityTimer = NotFoundModVariables.WorldVariables.get(world).woodsEntityTimer - 1;
				NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
			}
		} else if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("not_found:the_hub"))) {
			if (NotFoundModVariables.WorldVariables.get(world).hubEntityTimer > 0) {
				NotFoundModVariables.WorldVariables.get(world).hubEntityTimer = NotFoundModVariables.WorldVariables.get(world).hubEntityTimer - 1;
				NotFoundModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
	}
}
