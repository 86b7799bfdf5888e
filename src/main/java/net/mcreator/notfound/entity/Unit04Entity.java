/*
 * A hostile mob with the vanilla maximum of 1024 health and no goals of its own. Its behavior
 * comes from a procedure that receives its level, position and itself on every base tick. It
 * defines two synced values: an integer, timeAlive, starting at 0, and a boolean, reTargetted,
 * starting false.
 */
package net.mcreator.notfound.entity;

import net.mcreator.notfound.procedures.Unit04OnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Unit04Entity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_timeAlive = SynchedEntityData.defineId(Unit04Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_reTargetted = SynchedEntityData.defineId(Unit04Entity.class, EntityDataSerializers.BOOLEAN);

	public Unit04Entity(EntityType<Unit04Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Both accessors must be defined here with their defaults before anything reads or writes
		// them. After that, their values sync to clients.
		builder.define(DATA_timeAlive, 0);
		builder.define(DATA_reTargetted, false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick on both logical sides.
		Unit04OnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 1024);
	}
}
