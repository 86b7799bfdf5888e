/*
 * A plain hostile mob with no goals, hooks or synced data of its own. Only its movement speed of
 * 0.3 and its 20 health change the vanilla monster attribute defaults.
 */
package net.mcreator.notfound.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ObserveEntity extends Monster {
	public ObserveEntity(EntityType<ObserveEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20);
	}
}
