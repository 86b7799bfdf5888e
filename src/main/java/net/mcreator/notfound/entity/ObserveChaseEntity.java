/*
 * A fast hostile mob with the vanilla maximum of 1024 health that targets the nearest player and
 * attacks in melee. When first spawned it runs a procedure given the world and its coordinates. On
 * every base tick it runs a second procedure given its level, position and itself. It defines a
 * synced integer, timeAlive, that starts at 0.
 */
package net.mcreator.notfound.entity;

import javax.annotation.Nullable;

import net.mcreator.notfound.procedures.ObserveChaseOnEntityTickUpdateProcedure;
import net.mcreator.notfound.procedures.ObserveChaseOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ObserveChaseEntity extends Monster {
	/**
	 * Synced from server to clients. Its default of 0 is set in defineSynchedData.
	 */
	public static final EntityDataAccessor<Integer> DATA_timeAlive = SynchedEntityData.defineId(ObserveChaseEntity.class, EntityDataSerializers.INT);

	public ObserveChaseEntity(EntityType<ObserveChaseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_timeAlive, 0);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Only the world and the coordinates are passed, not the entity. Vanilla's group data is
		// returned as is.
		ObserveChaseOnInitialEntitySpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ());
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs each tick on both logical sides, after vanilla's base tick work.
		ObserveChaseOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The melee goal closes in at 1.2 times base speed, 0.5 × 1.2 = 0.6, but only once the
		// target goal has chosen a player.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Finds the nearest player without needing line of sight or a reachable path.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.5).add(Attributes.MAX_HEALTH, 1024);
	}
}
