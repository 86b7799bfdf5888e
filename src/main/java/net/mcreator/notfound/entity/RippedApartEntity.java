/*
 * An immobile hostile mob with zero movement speed and the vanilla maximum of 1024 health. All its
 * behavior comes from a procedure that receives its level, position and itself on every base tick.
 */
package net.mcreator.notfound.entity;

import net.mcreator.notfound.procedures.RippedApartOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class RippedApartEntity extends Monster {
	public RippedApartEntity(EntityType<RippedApartEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick on both logical sides.
		RippedApartOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// With speed 0 it does not walk under its own AI.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 1024);
	}
}
