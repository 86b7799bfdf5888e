// Stand-in for Minecraft's MeleeAttackGoal (host class): walks the mob to its target and, within reach, hits it at most once every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		mob.getNavigation().moveTo(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && mob.getBoundingBox().inflate(0.8, 0, 0.8).intersects(target.getBoundingBox())) {
			ticksUntilNextAttack = 20;
			// Damage goes straight to target.hurt, skipping the host's doHurtTarget with its
			// swing, knockback and enchantment effects.
			target.hurt(new DamageSource(mob.level().holderOrThrow(DamageTypes.MOB_ATTACK), mob), (float) mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
		}
	}
}
