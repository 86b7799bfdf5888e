/*
 * A hostile mob with no goals of its own that drives two independent animation states from two
 * playback procedures on every tick. It also defines a synced boolean, opening, that starts false;
 * this class never reads or writes it.
 */
package net.mcreator.notfound.entity;

import net.mcreator.notfound.procedures.SkinwalkerOpenUpPlaybackConditionProcedure;
import net.mcreator.notfound.procedures.SkinwalkerPlaybackConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SkinwalkerEntity extends Monster {
	/**
	 * Registered with default false in defineSynchedData. Server-side changes reach clients
	 * through entity data sync.
	 */
	public static final EntityDataAccessor<Boolean> DATA_opening = SynchedEntityData.defineId(SkinwalkerEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public SkinwalkerEntity(EntityType<SkinwalkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_opening, false);
	}

	@Override
	public void tick() {
		super.tick();
		// The two states are checked separately, so both can run at once if both procedures return
		// true. A state that is already running keeps its start tick instead of restarting.
		this.animationState0.animateWhen(SkinwalkerPlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState1.animateWhen(SkinwalkerOpenUpPlaybackConditionProcedure.execute(this), this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 40);
	}
}
