/*
 * Declares the mod's seventeen entity types, sets where twelve of them may spawn naturally, and
 * gives every type its attributes. Each holder wraps a supplier that builds its type only when the
 * deferred register fires, so get() is valid only after registration. The two event handlers then
 * read those holders. One attaches a ground placement rule and a spawning-condition procedure to
 * each naturally spawning type. The other puts the attribute set from each entity class's
 * createAttributes onto its type.
 */
package net.mcreator.notfound.init;

import net.mcreator.notfound.NotFoundMod;
import net.mcreator.notfound.entity.EntityNotFoundChaseEntity;
import net.mcreator.notfound.entity.EntityNotFoundEntity;
import net.mcreator.notfound.entity.HallwayDemonChaseEntity;
import net.mcreator.notfound.entity.HallwayDemonEntity;
import net.mcreator.notfound.entity.ObserveChaseEntity;
import net.mcreator.notfound.entity.ObserveEntity;
import net.mcreator.notfound.entity.PresenceEntity;
import net.mcreator.notfound.entity.RippedApartEntity;
import net.mcreator.notfound.entity.SkinwalkerChaseEntity;
import net.mcreator.notfound.entity.SkinwalkerEntity;
import net.mcreator.notfound.entity.StainEntity;
import net.mcreator.notfound.entity.StainSpawnerEntity;
import net.mcreator.notfound.entity.StainedGrassSpawnerEntity;
import net.mcreator.notfound.entity.StainedPigEntity;
import net.mcreator.notfound.entity.StainedZombieEntity;
import net.mcreator.notfound.entity.StructureSpawnerEntity;
import net.mcreator.notfound.entity.Unit04Entity;
import net.mcreator.notfound.procedures.EntityNotFoundNaturalEntitySpawningConditionProcedure;
import net.mcreator.notfound.procedures.HallwayDemonNaturalEntitySpawningConditionProcedure;
import net.mcreator.notfound.procedures.ObserveNaturalEntitySpawningConditionProcedure;
import net.mcreator.notfound.procedures.PresenceNaturalEntitySpawningConditionProcedure;
import net.mcreator.notfound.procedures.RippedApartNaturalEntitySpawningConditionProcedure;
import net.mcreator.notfound.procedures.SkinwalkerNaturalEntitySpawningConditionProcedure;
import net.mcreator.notfound.procedures.StainSpawnerNaturalEntitySpawningConditionProcedure;
import net.mcreator.notfound.procedures.StainedGrassSpawnerNaturalEntitySpawningConditionProcedure;
import net.mcreator.notfound.procedures.StainedPigNaturalEntitySpawningConditionProcedure;
import net.mcreator.notfound.procedures.StainedZombieNaturalEntitySpawningConditionProcedure;
import net.mcreator.notfound.procedures.StructureSpawnerNaturalEntitySpawningConditionProcedure;
import net.mcreator.notfound.procedures.Unit04NaturalEntitySpawningConditionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class NotFoundModEntities {
	/**
	 * Must stay declared above the holders. Static fields initialize in order and register() uses
	 * this field, so a holder declared above it would find it null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, NotFoundMod.MODID);
	/**
	 * Sizes are width and height in blocks. The observe types are 0.6 wide and 2.4 tall, taller
	 * than a player's 1.8.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ObserveEntity>> OBSERVE = register("observe", EntityType.Builder.<ObserveEntity>of(ObserveEntity::new, MobCategory.MONSTER).sized(0.6f, 2.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<ObserveChaseEntity>> OBSERVE_CHASE = register("observe_chase", EntityType.Builder.<ObserveChaseEntity>of(ObserveChaseEntity::new, MobCategory.MONSTER).sized(0.6f, 2.4f));
	/**
	 * At 0.6 by 0.6 this is the lowest box in the list.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StainSpawnerEntity>> STAIN_SPAWNER = register("stain_spawner", EntityType.Builder.<StainSpawnerEntity>of(StainSpawnerEntity::new, MobCategory.MONSTER).sized(0.6f, 0.6f));
	/**
	 * At 0.8 wide and 2.2 tall, the stain needs more free space than a player wherever it is
	 * placed.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StainEntity>> STAIN = register("stain", EntityType.Builder.<StainEntity>of(StainEntity::new, MobCategory.MONSTER).sized(0.8f, 2.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<EntityNotFoundEntity>> ENTITY_NOT_FOUND = register("entity_not_found", EntityType.Builder.<EntityNotFoundEntity>of(EntityNotFoundEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EntityNotFoundChaseEntity>> ENTITY_NOT_FOUND_CHASE = register("entity_not_found_chase", EntityType.Builder.<EntityNotFoundChaseEntity>of(EntityNotFoundChaseEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<StainedGrassSpawnerEntity>> STAINED_GRASS_SPAWNER = register("stained_grass_spawner", EntityType.Builder.<StainedGrassSpawnerEntity>of(StainedGrassSpawnerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The stained pig's box is 0.9 wide and 0.9 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StainedPigEntity>> STAINED_PIG = register("stained_pig", EntityType.Builder.<StainedPigEntity>of(StainedPigEntity::new, MobCategory.MONSTER).sized(0.9f, 0.9f));
	/**
	 * 1.95 tall, a little above the 1.8 used by six of the types here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StainedZombieEntity>> STAINED_ZOMBIE = register("stained_zombie", EntityType.Builder.<StainedZombieEntity>of(StainedZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<StructureSpawnerEntity>> STRUCTURE_SPAWNER = register("structure_spawner", EntityType.Builder.<StructureSpawnerEntity>of(StructureSpawnerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkinwalkerEntity>> SKINWALKER = register("skinwalker", EntityType.Builder.<SkinwalkerEntity>of(SkinwalkerEntity::new, MobCategory.MONSTER).sized(0.6f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkinwalkerChaseEntity>> SKINWALKER_CHASE = register("skinwalker_chase", EntityType.Builder.<SkinwalkerChaseEntity>of(SkinwalkerChaseEntity::new, MobCategory.MONSTER).sized(0.6f, 2f));
	/**
	 * The two hallway demon types share the tallest box in the list, 0.8 wide by 2.6 tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HallwayDemonEntity>> HALLWAY_DEMON = register("hallway_demon", EntityType.Builder.<HallwayDemonEntity>of(HallwayDemonEntity::new, MobCategory.MONSTER).sized(0.8f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<HallwayDemonChaseEntity>> HALLWAY_DEMON_CHASE = register("hallway_demon_chase", EntityType.Builder.<HallwayDemonChaseEntity>of(HallwayDemonChaseEntity::new, MobCategory.MONSTER).sized(0.8f, 2.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<RippedApartEntity>> RIPPED_APART = register("ripped_apart", EntityType.Builder.<RippedApartEntity>of(RippedApartEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PresenceEntity>> PRESENCE = register("presence", EntityType.Builder.<PresenceEntity>of(PresenceEntity::new, MobCategory.MONSTER).sized(0.6f, 2.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<Unit04Entity>> UNIT_04 = register("unit_04", EntityType.Builder.<Unit04Entity>of(Unit04Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * The registry name is also the path of the resource key given to build. For "observe", the
	 * key combines the mod id namespace with the path observe. Building inside the supplier delays
	 * construction until the register runs, and the key must match the name the holder is
	 * registered under.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(NotFoundMod.MODID, registryname))));
	}

	/**
	 * Natural spawns of each type happen only where its spawning-condition procedure holds.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// ON_GROUND needs solid ground below a free spot. MOTION_BLOCKING_NO_LEAVES names the
		// heightmap used when a surface height is needed for this type, and it ignores leaves.
		// REPLACE drops any predicate already set for the type instead of combining with it. The
		// lambda ignores the spawn reason and the random source and passes the block coordinates
		// as integers.
		event.register(OBSERVE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> ObserveNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// Uses the same ground rule and heightmap as observe; only the condition procedure
		// differs.
		event.register(ENTITY_NOT_FOUND.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> EntityNotFoundNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// This predicate ignores the position entirely, so for a given world its answer is the
		// same at every block.
		event.register(STAIN_SPAWNER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> StainSpawnerNaturalEntitySpawningConditionProcedure.execute(world),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// Immobile types such as this spawner still pass through the same ground placement check
		// as the walking ones.
		event.register(STAINED_GRASS_SPAWNER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> StainedGrassSpawnerNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(STAINED_PIG.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> StainedPigNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// The procedure receives only the world and coordinates, not the entity type or reason, so
		// it cannot tell a spawner spawn from a chunk spawn.
		event.register(STAINED_ZOMBIE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> StainedZombieNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(STRUCTURE_SPAWNER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> StructureSpawnerNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// The skinwalker's chase type has no entry here, and the same goes for the chase types of
		// observe, entity not found and hallway demon, and for the stain. None of their natural
		// spawns is gated by this method.
		event.register(SKINWALKER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> SkinwalkerNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(HALLWAY_DEMON.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> HallwayDemonNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(RIPPED_APART.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> RippedApartNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		event.register(PRESENCE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> PresenceNaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// The twelfth and last placement entry. A type added later needs its own line here to get
		// a natural-spawn rule.
		event.register(UNIT_04.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> Unit04NaturalEntitySpawningConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ()),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Each type built on a mob needs an attribute set put here before any instance is created.
	 * Each builder starts from the vanilla monster defaults and adds that class's speed and
	 * health.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// build() freezes the builder into a fixed set. get() is valid here because this event
		// fires after entity types are registered.
		event.put(OBSERVE.get(), ObserveEntity.createAttributes().build());
		event.put(OBSERVE_CHASE.get(), ObserveChaseEntity.createAttributes().build());
		event.put(STAIN_SPAWNER.get(), StainSpawnerEntity.createAttributes().build());
		event.put(STAIN.get(), StainEntity.createAttributes().build());
		// Pairs must match: the holder and the class whose createAttributes is used must be the
		// same type, or the type gets another type's stats, such as 20 health instead of 1024.
		event.put(ENTITY_NOT_FOUND.get(), EntityNotFoundEntity.createAttributes().build());
		event.put(ENTITY_NOT_FOUND_CHASE.get(), EntityNotFoundChaseEntity.createAttributes().build());
		event.put(STAINED_GRASS_SPAWNER.get(), StainedGrassSpawnerEntity.createAttributes().build());
		event.put(STAINED_PIG.get(), StainedPigEntity.createAttributes().build());
		event.put(STAINED_ZOMBIE.get(), StainedZombieEntity.createAttributes().build());
		event.put(STRUCTURE_SPAWNER.get(), StructureSpawnerEntity.createAttributes().build());
		event.put(SKINWALKER.get(), SkinwalkerEntity.createAttributes().build());
		event.put(SKINWALKER_CHASE.get(), SkinwalkerChaseEntity.createAttributes().build());
		event.put(HALLWAY_DEMON.get(), HallwayDemonEntity.createAttributes().build());
		event.put(HALLWAY_DEMON_CHASE.get(), HallwayDemonChaseEntity.createAttributes().build());
		// Ripped apart gets speed 0 and 1024 health, so it never walks on its own and is hard to
		// kill.
		event.put(RIPPED_APART.get(), RippedApartEntity.createAttributes().build());
		event.put(PRESENCE.get(), PresenceEntity.createAttributes().build());
		// All seventeen holders declared above receive a set here; the last is unit 04.
		event.put(UNIT_04.get(), Unit04Entity.createAttributes().build());
	}
}
