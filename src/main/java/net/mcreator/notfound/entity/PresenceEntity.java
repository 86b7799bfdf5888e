/*
 * A hostile mob with no goals of its own. Its only custom behavior is a procedure that receives
 * the world when the mob is first spawned. Its stats are 0.3 speed and 20 health on top of vanilla
 * monster defaults.
 */
package net.mcreator.notfound.entity;

import javax.annotation.Nullable;

import net.mcreator.notfound.procedures.PresenceOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class PresenceEntity extends Monster {
	public PresenceEntity(EntityType<PresenceEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after vanilla spawn finalization. Neither the entity nor its position is passed,
		// and vanilla's group data is returned.
		PresenceOnInitialEntitySpawnProcedure.execute(world);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20);
	}
}
