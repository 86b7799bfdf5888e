/*
 * Exercises the mod's creatures inside a booted TestGame. Each test spawns entities with spawn,
 * shapes terrain with fill, advances the server with ticks, and then reads entity data, world and
 * map variables, chat and navigation targets. Time-driven behaviour is reached by writing a
 * timeAlive or timer value straight into entity data and ticking once, instead of waiting out the
 * full count. Natural spawn rules are probed with can and sometimes, which run the game's
 * placement checks directly.
 */
package net.mcreator.notfound;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.notfound.entity.*;
import net.mcreator.notfound.init.NotFoundModBlocks;
import net.mcreator.notfound.init.NotFoundModEntities;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class EntityTest {
	/**
	 * JUnit builds a new instance for each test method, so every test gets its own game in a fresh
	 * temp folder and no world state carries between tests.
	 */
	final TestGame game = new TestGame();
	final ServerLevel overworld = game.server.overworld();

	/**
	 * Places the entity at the block containing the coordinates with reason MOB_SUMMONED, so its
	 * spawn handlers run as they would for a summon; for example, (10.5, 64, 0.5) resolves to
	 * block (10, 64, 0).
	 */
	static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		return type.spawn(level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
	}

	/**
	 * Sets every block in the inclusive box to the block's default state with flag 3 (neighbour
	 * update plus client sync); for example, -12..12 by 63..63 by -2..2 sets 25 x 1 x 5 = 125
	 * blocks. Nothing is set if a lower bound exceeds its upper bound.
	 */
	void fill(ServerLevel level, int x0, int y0, int z0, int x1, int y1, int z1, Block block) {
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	@Test
	void hallwayDemonAgesClearsTorchesAndTurnsIntoTheChase() {
		game.player.teleportTo(0.5, 64, 0.5);
		HallwayDemonEntity demon = spawn(NotFoundModEntities.HALLWAY_DEMON.get(), overworld, 30, 64, 30);
		// The first demon's spawn broadcasts a dontrun line, adds 15 progress, turns off
		// allowHallwayDemon and aims at the player at once.
		assertTrue(game.chat().contains("dontrun"));
		assertEquals(15, game.map().progress);
		assertFalse(NotFoundModVariables.WorldVariables.get(overworld).allowHallwayDemon);
		assertSame(game.player, demon.getTarget());
		// The torch sits three blocks east, four up and three north of the demon's block; two
		// ticks later it must be gone, and timeAlive, counting one per tick, must read 2.
		overworld.setBlock(new BlockPos(33, 68, 27), Blocks.TORCH.defaultBlockState(), 3);
		game.ticks(2);
		assertEquals(2, demon.getEntityData().get(HallwayDemonEntity.DATA_timeAlive));
		assertTrue(overworld.isEmptyBlock(new BlockPos(33, 68, 27)));
		// Jumping timeAlive to 1000 makes the very next tick remove the demon, with no need to
		// wait 1000 ticks.
		demon.getEntityData().set(HallwayDemonEntity.DATA_timeAlive, 1000);
		game.ticks(1);
		assertTrue(demon.isRemoved());

		// This demon is spawned about two blocks from the player. Within one tick it removes
		// itself, and a chase entity appears at its spot; the inflated box search finds that
		// chase, and get(0) throws if there is none.
		HallwayDemonEntity near = spawn(NotFoundModEntities.HALLWAY_DEMON.get(), overworld, 2, 62, 0);
		game.ticks(1);
		assertTrue(near.isRemoved());
		HallwayDemonChaseEntity chase = overworld.getEntitiesOfClass(HallwayDemonChaseEntity.class, near.getBoundingBox().inflate(1), e -> true).get(0);
		game.ticks(1);
		// Set to 7 by the chase's tick, then counted down once by the player's tick.
		assertEquals(6, game.vars().dontrunOverlay);
		// With timeAlive at 1250, one tick removes the chase.
		chase.getEntityData().set(HallwayDemonChaseEntity.DATA_timeAlive, 1250);
		game.ticks(1);
		assertTrue(chase.isRemoved());
	}

	@Test
	void chasersWalkToThePlayerAndHitThemAndAStainKillsThenLeaves() {
		game.player.teleportTo(0.5, 64, 0.5);
		// A 25 by 5 stone strip at y=63 gives the chasers a floor between x=-12 and x=12 along the
		// player's row.
		fill(overworld, -12, 63, -2, 12, 63, 2, Blocks.STONE);
		ObserveChaseEntity chaser = spawn(NotFoundModEntities.OBSERVE_CHASE.get(), overworld, 10.5, 64, 0.5);
		game.ticks(100);
		// Within 100 ticks the chaser must come within 2 blocks (squared distance under 4) and
		// must have taken some of the player's health.
		assertTrue(chaser.distanceToSqr(game.player) < 4);
		assertTrue(game.player.getHealth() < game.player.getMaxHealth());
		chaser.discard();
		SkinwalkerChaseEntity skinwalker = spawn(NotFoundModEntities.SKINWALKER_CHASE.get(), overworld, -10.5, 64, 0.5);
		StainedPigEntity pig = spawn(NotFoundModEntities.STAINED_PIG.get(), overworld, 0.5, 64, 10.5);
		// After two ticks the skinwalker, ten blocks away, has not started its animation. After 30
		// more ticks it must be within 1 block and animating.
		game.ticks(2);
		assertFalse(skinwalker.animationState0.isStarted());
		game.ticks(30);
		assertTrue(skinwalker.distanceToSqr(game.player) < 1 && skinwalker.animationState0.isStarted());
		// The pig was placed at block (0,64,10), centred at z=10.5, and must not have moved along
		// z during those 32 ticks.
		assertEquals(10.5, pig.getZ());
		skinwalker.discard();
		// A stain spawned one block from the player must be removed within 400 ticks.
		StainEntity stain = spawn(NotFoundModEntities.STAIN.get(), overworld, 1.5, 64, 0.5);
		game.ticks(400);
		assertTrue(stain.isRemoved());
	}

	@Test
	void stainStainsBlocksTurnsPlayersAndLeaves() {
		// The player stands 40 blocks south of the stain, which the yaw check below relies on.
		game.player.teleportTo(0.5, 64, 40.5);
		// A 9 x 9 x 9 bedrock cube around the stain gives it 729 blocks it could turn into stained
		// blocks.
		fill(overworld, -4, 60, -4, 4, 68, 4, Blocks.BEDROCK);
		StainEntity stain = spawn(NotFoundModEntities.STAIN.get(), overworld, 0, 64, 0);
		game.ticks(300);
		int stained = 0;
		for (int x = -4; x <= 4; x++)
			for (int y = 60; y <= 68; y++)
				for (int z = -4; z <= 4; z++)
					stained += overworld.getBlockState(new BlockPos(x, y, z)).getBlock() == NotFoundModBlocks.STAINED_BLOCK.get() ? 1 : 0;
		// More than 10 of the 729 blocks must be stained after 300 ticks; the failure message
		// shows the actual count.
		assertTrue(stained > 10, "" + stained);
		// Out of its follow range. Looking from z=40.5 toward the stain means facing north (yaw 180).
		assertEquals(180, Math.abs(game.player.getYRot()), 1);
		// With timeAlive at 750, one tick removes the stain.
		stain.getEntityData().set(StainEntity.DATA_timeAlive, 750);
		game.ticks(1);
		assertTrue(stain.isRemoved());
	}

	@Test
	void unit04ClearsAroundItButNotTheHubRetargetsOnceAndLeaves() {
		ServerLevel hub = game.level("not_found:the_hub");
		// The player stands 20 blocks east of the unit, so a retarget must point to block
		// (20,140,0).
		game.player.changeDimension(hub, 20.5, 140, 0.5);
		Unit04Entity unit = spawn(NotFoundModEntities.UNIT_04.get(), hub, 0, 140, 0);
		// Three neighbours of the unit: plain bedrock must be cleared within one tick, while the
		// hub wall and the locked door top must survive.
		hub.setBlock(new BlockPos(1, 141, 0), Blocks.BEDROCK.defaultBlockState(), 3);
		hub.setBlock(new BlockPos(-1, 140, 1), NotFoundModBlocks.HUB_WALL.get().defaultBlockState(), 3);
		hub.setBlock(new BlockPos(0, 142, -1), NotFoundModBlocks.LOCKED_DOOR_TOP.get().defaultBlockState(), 3);
		game.ticks(1);
		assertTrue(hub.isEmptyBlock(new BlockPos(1, 141, 0)));
		assertFalse(hub.isEmptyBlock(new BlockPos(-1, 140, 1)));
		assertFalse(hub.isEmptyBlock(new BlockPos(0, 142, -1)));
		// At timeAlive 650 the unit retargets: the flag flips, the counter holds at 650 for that
		// tick, and only the next tick moves it on to 651.
		unit.getEntityData().set(Unit04Entity.DATA_timeAlive, 650);
		game.ticks(1);
		assertTrue(unit.getEntityData().get(Unit04Entity.DATA_reTargetted));
		assertEquals(650, unit.getEntityData().get(Unit04Entity.DATA_timeAlive));
		assertEquals(new BlockPos(20, 140, 0), unit.getNavigation().getTargetPos());
		game.ticks(1);
		assertEquals(651, unit.getEntityData().get(Unit04Entity.DATA_timeAlive));
		// At 1350 one tick removes the unit, and the hub records the servant_despawn sound.
		unit.getEntityData().set(Unit04Entity.DATA_timeAlive, 1350);
		game.ticks(1);
		assertTrue(unit.isRemoved());
		assertTrue(hub.sounds.stream().anyMatch(s -> s.contains("not_found:servant_despawn")));
	}

	@Test
	void rippedApartSlidesTowardThePlayerAndSpeedsUp() {
		ServerLevel doors = game.level("not_found:doors");
		// The entity spawns at block (2,182,10), centred at z=10.5, with the player to the south
		// at z=30.
		game.player.changeDimension(doors, 2.5, 182, 30);
		RippedApartEntity ripped = spawn(NotFoundModEntities.RIPPED_APART.get(), doors, 2, 182, 10);
		ripped.getPersistentData().putDouble("speed", 0.3);
		game.ticks(1);
		// Worked step: 10.5 + 0.3 = 10.8 while facing south (yaw 0). After the player moves north
		// to z=-30, the next tick gives 10.8 - 0.3 = 10.5 at yaw 180.
		assertEquals(10.8, ripped.getZ(), 1e-9);
		assertEquals(0, ripped.getYRot());
		game.player.teleportTo(2.5, 182, -30);
		game.ticks(1);
		assertEquals(10.5, ripped.getZ(), 1e-9);
		assertEquals(180, ripped.getYRot());
		// With speedTimer at 300, one tick raises speed by 0.15, from 0.3 to 0.45, and sets the
		// timer to 0; both values read the same one tick later.
		ripped.getPersistentData().putDouble("speedTimer", 300);
		game.ticks(1);
		assertEquals(0.45, ripped.getPersistentData().getDoubleOr("speed", 0), 1e-9);
		assertEquals(0, ripped.getPersistentData().getDoubleOr("speedTimer", -1));
		game.ticks(1);
		assertEquals(0.45, ripped.getPersistentData().getDoubleOr("speed", 0), 1e-9);
		assertEquals(0, ripped.getPersistentData().getDoubleOr("speedTimer", -1));
		// Once the player leaves the doors dimension, one tick removes the entity.
		game.player.changeDimension(overworld, 0.5, 64, 0.5);
		game.ticks(1);
		assertTrue(ripped.isRemoved());
	}

	@Test
	void ridersHurtTheirVehicles() {
		EntityType<?>[] riders = {NotFoundModEntities.STAIN.get(), NotFoundModEntities.OBSERVE_CHASE.get(), NotFoundModEntities.ENTITY_NOT_FOUND_CHASE.get(), NotFoundModEntities.HALLWAY_DEMON.get(),
				NotFoundModEntities.HALLWAY_DEMON_CHASE.get(), NotFoundModEntities.RIPPED_APART.get(), NotFoundModEntities.UNIT_04.get(), NotFoundModEntities.STAINED_PIG.get()};
		// Each rider type in turn mounts a fresh stained zombie. After one tick the vehicle must
		// be dying or removed, and the type name labels any failure.
		for (EntityType<?> type : riders) {
			LivingEntity vehicle = spawn(NotFoundModEntities.STAINED_ZOMBIE.get(), overworld, 40, 64, 40);
			// The rider is built with create and added by hand, so snapTo can position it before
			// it joins the level.
			Entity rider = type.create(overworld, EntitySpawnReason.MOB_SUMMONED);
			rider.snapTo(40.5, 64, 40.5, 0, 0);
			overworld.addFreshEntity(rider);
			rider.startRiding(vehicle);
			game.ticks(1);
			assertTrue(vehicle.isDeadOrDying() || vehicle.isRemoved(), type.toString());
			rider.discard();
		}
	}

	@Test
	void firstSpawnsBroadcastAndAddProgress() {
		// Spawning adds progress per type: 30 for entity_not_found, 95 for the observe chase, 20
		// for a stained zombie and 30 for each presence. The running totals are 30, 125, 145, 175
		// and 205.
		spawn(NotFoundModEntities.ENTITY_NOT_FOUND.get(), overworld, 50, 64, 50);
		assertEquals("<######.###.#####> please help", game.chat());
		assertEquals(30, game.map().progress);
		// allowObserve is switched on first so the check can show that the chase's spawn switches
		// it off again.
		NotFoundModVariables.WorldVariables.get(overworld).allowObserve = true;
		spawn(NotFoundModEntities.OBSERVE_CHASE.get(), overworld, 50, 64, 50);
		assertFalse(NotFoundModVariables.WorldVariables.get(overworld).allowObserve);
		assertEquals(125, game.map().progress);
		assertTrue(overworld.sounds.stream().anyMatch(s -> s.contains("not_found:observe_speech")));
		spawn(NotFoundModEntities.STAINED_ZOMBIE.get(), overworld, 50, 64, 50);
		assertEquals(145, game.map().progress);
		spawn(NotFoundModEntities.PRESENCE.get(), overworld, 50, 64, 50);
		assertEquals(175, game.map().progress);
		ServerLevel woods = game.level("not_found:woods");
		// A presence spawned in the woods also draws that level's woodsEntityTimer, from 300 to
		// 450.
		spawn(NotFoundModEntities.PRESENCE.get(), woods, 50, 64, 50);
		double timer = NotFoundModVariables.WorldVariables.get(woods).woodsEntityTimer;
		assertTrue(timer >= 300 && timer <= 450);
		assertEquals(205, game.map().progress);
	}

	@Test
	void deathsAndKills() {
		int reenabled = 0;
		// There are sixty zombie deaths, with allowStain cleared before each. The number of deaths
		// that set it back must be strictly between 0 and 60, so re-enabling happens on some
		// deaths but not all.
		for (int i = 0; i < 60; i++) {
			NotFoundModVariables.WorldVariables.get(overworld).allowStain = false;
			StainedZombieEntity zombie = spawn(NotFoundModEntities.STAINED_ZOMBIE.get(), overworld, 60, 64, 60);
			zombie.hurt(new DamageSource(overworld.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 100000);
			assertTrue(zombie.isRemoved() || zombie.isDeadOrDying());
			if (NotFoundModVariables.WorldVariables.get(overworld).allowStain)
				reenabled++;
		}
		assertTrue(reenabled > 0 && reenabled < 60, "" + reenabled);
		StainEntity stain = spawn(NotFoundModEntities.STAIN.get(), overworld, 70, 64, 70);
		Mob victim = spawn(NotFoundModEntities.STAINED_PIG.get(), overworld, 70, 64, 71);
		// A kill whose damage source is the stain must remove the stain.
		victim.hurt(new DamageSource(overworld.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD), stain), 100000);
		assertTrue(stain.isRemoved());
	}

	@Test
	void entityNotFoundFollowsOnlyWhenItsStareTimerIsOver() {
		game.player.teleportTo(80.5, 64, 80.5);
		EntityNotFoundEntity enf = spawn(NotFoundModEntities.ENTITY_NOT_FOUND.get(), overworld, 90, 64, 90);
		// A stareTimer of 5 keeps the path target empty for two ticks; at 0, the next tick sets it
		// to the player's block, (80,64,80).
		enf.getEntityData().set(EntityNotFoundEntity.DATA_stareTimer, 5);
		game.ticks(2);
		assertNull(enf.getNavigation().getTargetPos());
		enf.getEntityData().set(EntityNotFoundEntity.DATA_stareTimer, 0);
		game.ticks(1);
		assertEquals(new BlockPos(80, 64, 80), enf.getNavigation().getTargetPos());
	}

	@Test
	void theHostSpawnsAnObserveOnAFloorAtNightOnly() {
		// A 100 x 100 stone floor at y=63 around the origin gives a spawned Observe somewhere to
		// stand.
		fill(overworld, -50, 63, -50, 49, 63, 49, Blocks.STONE);
		NotFoundModVariables.WorldVariables.get(overworld).allowObserve = true;
		// Over 10000 ticks pinned at day time 6000, no Observe may appear anywhere in the column
		// from y=-70 to y=330.
		for (int i = 0; i < 10000; i++) {
			overworld.setDayTime(6000);
			game.ticks(1);
		}
		assertTrue(overworld.getEntitiesOfClass(ObserveEntity.class, new AABB(-60, -70, -60, 60, 330, 60), e -> true).isEmpty());
		// The loop then runs up to 20000 ticks pinned at 18000 and stops as soon as an Observe
		// appears between y=60 and y=70. That Observe must stand at y=64, on the floor, and get(0)
		// throws if none came.
		for (int i = 0; i < 20000 && overworld.getEntitiesOfClass(ObserveEntity.class, new AABB(-60, 60, -60, 60, 70, 60), e -> true).isEmpty(); i++) {
			overworld.setDayTime(18000);
			game.ticks(1);
		}
		assertEquals(64, overworld.getEntitiesOfClass(ObserveEntity.class, new AABB(-60, 60, -60, 60, 70, 60), e -> true).get(0).getY());
	}

	boolean can(EntityType<?> type, ServerLevel level, int x, int y, int z) {
		// Makes a single natural-spawn check through the game's SpawnPlacements rules with the
		// level's own random, so a rule with a random part can pass or fail from call to call.
		return SpawnPlacements.checkSpawnRules(type, level, EntitySpawnReason.NATURAL, new BlockPos(x, y, z), level.getRandom());
	}

	boolean sometimes(EntityType<?> type, ServerLevel level, int x, int y, int z) {
		// Tries up to 64 times and returns true on the first pass; false means all 64 attempts
		// failed, for rules with a random chance.
		for (int i = 0; i < 64; i++)
			if (can(type, level, x, y, z))
				return true;
		return false;
	}

	@Test
	void naturalSpawnConditions() {
		NotFoundModVariables.WorldVariables vars = NotFoundModVariables.WorldVariables.get(overworld);
		// At day time 14000 the Observe passes only once allowObserve is set; solid cover overhead
		// or day time 1000 makes it fail.
		overworld.setDayTime(14000);
		assertFalse(can(NotFoundModEntities.OBSERVE.get(), overworld, 0, 64, 0));
		vars.allowObserve = true;
		assertTrue(can(NotFoundModEntities.OBSERVE.get(), overworld, 0, 64, 0));
		// Open sky even through water; any other block above hides it.
		overworld.setBlock(new BlockPos(0, 70, 0), Blocks.WATER.defaultBlockState(), 3);
		assertTrue(can(NotFoundModEntities.OBSERVE.get(), overworld, 0, 64, 0));
		overworld.setBlock(new BlockPos(0, 75, 0), Blocks.BEDROCK.defaultBlockState(), 3);
		assertFalse(can(NotFoundModEntities.OBSERVE.get(), overworld, 0, 64, 0));
		overworld.setBlock(new BlockPos(0, 75, 0), Blocks.AIR.defaultBlockState(), 3);
		overworld.setDayTime(1000);
		assertFalse(can(NotFoundModEntities.OBSERVE.get(), overworld, 0, 64, 0));

		assertFalse(sometimes(NotFoundModEntities.ENTITY_NOT_FOUND.get(), overworld, 0, 64, 0));
		vars.allowNotFound = true;
		assertTrue(sometimes(NotFoundModEntities.ENTITY_NOT_FOUND.get(), overworld, 0, 64, 0));
		// With water below the spot, entity_not_found fails on all 64 tries.
		overworld.setBlock(new BlockPos(0, 63, 0), Blocks.WATER.defaultBlockState(), 3);
		assertFalse(sometimes(NotFoundModEntities.ENTITY_NOT_FOUND.get(), overworld, 0, 64, 0));

		assertFalse(can(NotFoundModEntities.STAIN_SPAWNER.get(), overworld, 0, 64, 0));
		vars.allowStain = true;
		assertTrue(can(NotFoundModEntities.STAIN_SPAWNER.get(), overworld, 0, 64, 0));

		overworld.setBlock(new BlockPos(5, 63, 5), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		// The stained grass spawner needs progress of at least 200 (199 fails, 200 passes) at
		// (5,64,5), which sits on grass; at (6,64,6) it fails.
		game.map().progress = 199;
		assertFalse(can(NotFoundModEntities.STAINED_GRASS_SPAWNER.get(), overworld, 5, 64, 5));
		game.map().progress = 200;
		assertTrue(can(NotFoundModEntities.STAINED_GRASS_SPAWNER.get(), overworld, 5, 64, 5));
		assertFalse(can(NotFoundModEntities.STAINED_GRASS_SPAWNER.get(), overworld, 6, 64, 6));

		assertTrue(sometimes(NotFoundModEntities.STAINED_PIG.get(), overworld, 5, 64, 5));
		// Swapping the grass for mycelium stops the stained pig on all 64 tries.
		overworld.setBlock(new BlockPos(5, 63, 5), Blocks.MYCELIUM.defaultBlockState(), 3);
		assertFalse(sometimes(NotFoundModEntities.STAINED_PIG.get(), overworld, 5, 64, 5));

		assertTrue(sometimes(NotFoundModEntities.STRUCTURE_SPAWNER.get(), overworld, 5, 64, 5));
		assertFalse(sometimes(NotFoundModEntities.STRUCTURE_SPAWNER.get(), overworld, 7, 64, 7));

		// With bedrock at y=60 above the origin, a stained zombie passes at y=49 but fails at y=50
		// and at (1,40,1).
		overworld.setBlock(new BlockPos(0, 60, 0), Blocks.BEDROCK.defaultBlockState(), 3);
		assertTrue(can(NotFoundModEntities.STAINED_ZOMBIE.get(), overworld, 0, 49, 0));
		assertFalse(can(NotFoundModEntities.STAINED_ZOMBIE.get(), overworld, 0, 50, 0));
		assertFalse(can(NotFoundModEntities.STAINED_ZOMBIE.get(), overworld, 1, 40, 1));

		vars.allowSkinwalker = true;
		assertTrue(sometimes(NotFoundModEntities.SKINWALKER.get(), overworld, 9, 64, 9));
		// A single skinwalker chase anywhere in the level, even 300 blocks away, stops plain
		// skinwalkers from spawning.
		spawn(NotFoundModEntities.SKINWALKER_CHASE.get(), overworld, 300, 64, 300);
		assertFalse(sometimes(NotFoundModEntities.SKINWALKER.get(), overworld, 9, 64, 9));

		ServerLevel halls = game.level("not_found:halls");
		NotFoundModVariables.WorldVariables.get(halls).allowHallwayDemon = true;
		assertFalse(can(NotFoundModEntities.HALLWAY_DEMON.get(), halls, 0, 172, 0));
		// The hallway demon fails until old bedrock is placed directly beneath it.
		halls.setBlock(new BlockPos(0, 171, 0), NotFoundModBlocks.OLD_BEDROCK.get().defaultBlockState(), 3);
		assertTrue(can(NotFoundModEntities.HALLWAY_DEMON.get(), halls, 0, 172, 0));

		ServerLevel doors = game.level("not_found:doors");
		// Ripped apart passes only once rippedApartTime is 0.
		NotFoundModVariables.WorldVariables.get(doors).rippedApartTime = 1;
		assertFalse(can(NotFoundModEntities.RIPPED_APART.get(), doors, 2, 182, 0));
		NotFoundModVariables.WorldVariables.get(doors).rippedApartTime = 0;
		assertTrue(can(NotFoundModEntities.RIPPED_APART.get(), doors, 2, 182, 0));

		ServerLevel woods = game.level("not_found:woods");
		woods.setBlock(new BlockPos(0, 63, 0), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		assertTrue(can(NotFoundModEntities.PRESENCE.get(), woods, 0, 64, 0));
		// A presence in the woods needs woodsEntityTimer at 0. In the overworld it needs progress
		// of at least 150 instead: 149 fails and 150 passes.
		NotFoundModVariables.WorldVariables.get(woods).woodsEntityTimer = 1;
		assertFalse(can(NotFoundModEntities.PRESENCE.get(), woods, 0, 64, 0));
		game.map().progress = 149;
		assertFalse(can(NotFoundModEntities.PRESENCE.get(), overworld, 9, 64, 9));
		game.map().progress = 150;
		assertTrue(can(NotFoundModEntities.PRESENCE.get(), overworld, 9, 64, 9));

		ServerLevel hub = game.level("not_found:the_hub");
		NotFoundModVariables.WorldVariables.get(hub).allowUnit04 = true;
		// Hub walls are placed under and beside (0,140,0). Unit 04 fails there until the player is
		// in the hub, and even then it fails at (0,141,1), on top of the second wall.
		hub.setBlock(new BlockPos(0, 139, 0), NotFoundModBlocks.HUB_WALL.get().defaultBlockState(), 3);
		hub.setBlock(new BlockPos(0, 140, 1), NotFoundModBlocks.HUB_WALL.get().defaultBlockState(), 3);
		assertFalse(can(NotFoundModEntities.UNIT_04.get(), hub, 0, 140, 0));
		game.player.changeDimension(hub, 10.5, 140, 0.5);
		assertTrue(can(NotFoundModEntities.UNIT_04.get(), hub, 0, 140, 0));
		assertFalse(can(NotFoundModEntities.UNIT_04.get(), hub, 0, 141, 1));
	}
}
