// Stand-in for Minecraft's NearestAttackableTargetGoal (host class): makes the nearest living entity of a class within the mob's follow range its target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		// mustSee and mustReach are ignored here, while the host demands line of sight and a
		// reachable path.
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		T nearest = null;
		for (T candidate : mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range), LivingEntity::isAlive))
			if (candidate.distanceToSqr(mob) <= range * range && (nearest == null || candidate.distanceToSqr(mob) < nearest.distanceToSqr(mob)))
				nearest = candidate;
		mob.setTarget(nearest);
		return nearest != null;
	}
}
