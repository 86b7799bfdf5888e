/*
 * A slow hostile mob with 10 health and no goals of its own. On every base tick it hands its level
 * and itself to a procedure.
 */
package net.mcreator.notfound.entity;

import net.mcreator.notfound.procedures.StainedPigOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class StainedPigEntity extends Monster {
	public StainedPigEntity(EntityType<StainedPigEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after vanilla base tick work on both client and server. No coordinates are passed.
		StainedPigOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 10);
	}
}
