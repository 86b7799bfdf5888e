/*
 * A hostile mob with 100 health that targets the nearest player and attacks in melee. Each time it
 * is credited with a kill it calls a procedure. On every base tick it calls another procedure with
 * its level, position and itself. It loops one animation for its whole life and defines a synced
 * integer, timeAlive, that starts at 0.
 */
package net.mcreator.notfound.entity;

import net.mcreator.notfound.procedures.StainOnEntityTickUpdateProcedure;
import net.mcreator.notfound.procedures.StainThisEntityKillsAnotherOneProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StainEntity extends Monster {
	/**
	 * Must be defined in defineSynchedData before any access. It is synced to clients.
	 */
	public static final EntityDataAccessor<Integer> DATA_timeAlive = SynchedEntityData.defineId(StainEntity.class, EntityDataSerializers.INT);
	public final AnimationState animationState0 = new AnimationState();

	public StainEntity(EntityType<StainEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_timeAlive, 0);
	}

	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		super.awardKillScore(entity, damageSource);
		// Runs after vanilla kill scoring and passes only this entity, so the victim and the
		// damage source are not forwarded.
		StainThisEntityKillsAnotherOneProcedure.execute(this);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick on both logical sides.
		StainOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// The condition is always true, so the state starts on the first tick and is never
		// stopped. Later calls leave it running.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets the nearest player without needing sight or a reachable path.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 100);
	}
}
