/*
 * A hostile mob with 20 health and no goals of its own. It runs one procedure when first spawned
 * and another when it dies, each given only the world. It loops one animation state from its first
 * tick onward.
 */
package net.mcreator.notfound.entity;

import javax.annotation.Nullable;

import net.mcreator.notfound.procedures.StainedZombieEntityDiesProcedure;
import net.mcreator.notfound.procedures.StainedZombieOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class StainedZombieEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	public StainedZombieEntity(EntityType<StainedZombieEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after vanilla spawn setup. Vanilla's group data is returned unchanged.
		StainedZombieOnInitialEntitySpawnProcedure.execute(world);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after vanilla death handling, and only the level is passed, not the entity or the
		// source.
		StainedZombieEntityDiesProcedure.execute(this.level());
	}

	@Override
	public void tick() {
		super.tick();
		// The condition is always true, so the state starts once and keeps running.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.23).add(Attributes.MAX_HEALTH, 20);
	}
}
