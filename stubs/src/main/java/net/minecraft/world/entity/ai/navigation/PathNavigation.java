// Stand-in for Minecraft's PathNavigation (host class): records the move target and walks the mob straight toward it; its motion is the step, zero once it stands.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	@Nullable
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		// Always true here, whereas the host returns false when it finds no path.
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
	}

	@Nullable
	public BlockPos getTargetPos() {
		return target == null ? null : BlockPos.containing(target.x, target.y, target.z);
	}

	public void tick() {
		if (target == null)
			return;
		Vec3 d = target.subtract(mob.position());
		double step = mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speed, len = d.length();
		if (len <= step) {
			mob.setPos(target.x, target.y, target.z);
			mob.setDeltaMovement(Vec3.ZERO);
			target = null;
			return;
		}
		mob.setDeltaMovement(d.scale(step / len));
		mob.setYRot((float) Math.toDegrees(Math.atan2(d.z, d.x)) - 90f);
		mob.setYHeadRot(mob.getYRot());
		// Moves straight through blocks, unlike the host, which follows a computed path.
		mob.snapTo(mob.position().add(mob.getDeltaMovement()));
	}
}
