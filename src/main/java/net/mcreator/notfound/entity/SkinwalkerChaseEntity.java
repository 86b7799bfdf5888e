/*
 * A hostile mob that targets the nearest player and attacks in melee. It also has one public
 * animation state, which a playback procedure switches on and off every tick.
 */
package net.mcreator.notfound.entity;

import net.mcreator.notfound.procedures.SkinwalkerChasePlaybackConditionProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkinwalkerChaseEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	public SkinwalkerChaseEntity(EntityType<SkinwalkerChaseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// When the condition is true, animateWhen starts the state at the current tick count
		// unless it is already running. When the condition is false, it stops the state. This runs
		// every tick on both sides, after the vanilla tick.
		this.animationState0.animateWhen(SkinwalkerChasePlaybackConditionProcedure.execute(this), this.tickCount);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Needs neither sight nor a path to pick its target.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 40 health. Speed 0.45 becomes 0.54 under the 1.2 melee modifier.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.45).add(Attributes.MAX_HEALTH, 40);
	}
}
