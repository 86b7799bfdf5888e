/*
 * A slow hostile mob with the vanilla maximum of 1024 health. Its one goal paths it toward the
 * closest player, and it has no attack goal. A procedure given only the world runs when it is
 * first spawned. It defines a synced integer, stareTimer, that starts at 0 and is not read
 * anywhere in this class.
 */
package net.mcreator.notfound.entity;

import javax.annotation.Nullable;

import net.mcreator.notfound.procedures.EntityNotFoundFollowConditionProcedure;
import net.mcreator.notfound.procedures.EntityNotFoundOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class EntityNotFoundEntity extends Monster {
	/**
	 * Defined with default 0 in defineSynchedData, so server and clients share one value.
	 */
	public static final EntityDataAccessor<Integer> DATA_stareTimer = SynchedEntityData.defineId(EntityNotFoundEntity.class, EntityDataSerializers.INT);

	public EntityNotFoundEntity(EntityType<EntityNotFoundEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_stareTimer, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Walks to the nearest player in its level while the follow condition holds.
		this.goalSelector.addGoal(1, new Goal() {
			@Override
			public boolean canUse() {
				// Goal's default continue check repeats canUse, so both conditions are tested
				// again while the goal runs. If either one fails, the goal stops and no new path
				// is requested.
				return EntityNotFoundFollowConditionProcedure.execute(EntityNotFoundEntity.this) && !EntityNotFoundEntity.this.level().players().isEmpty();
			}

			@Override
			public void tick() {
				// This is a linear scan by squared distance over every player in the level, with
				// no radius limit. On a tie the earlier player in the list wins. The bare getX/Y/Z
				// calls refer to the mob's own coordinates.
				Player nearest = null;
				for (Player player : EntityNotFoundEntity.this.level().players()) {
					if (nearest == null || player.distanceToSqr(getX(), getY(), getZ()) < nearest.distanceToSqr(getX(), getY(), getZ()))
						nearest = player;
				}
				// nearest stays null only when the list is empty, and then no path is requested.
				if (nearest != null)
					getNavigation().moveTo(nearest, 1);
			}
		});
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after vanilla spawn setup. The group data from vanilla is returned unchanged.
		EntityNotFoundOnInitialEntitySpawnProcedure.execute(world);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 1024);
	}
}
