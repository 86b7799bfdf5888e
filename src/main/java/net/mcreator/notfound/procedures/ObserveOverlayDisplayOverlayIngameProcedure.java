/*
 * Returns true when any observe chase entity is within 499.5 blocks on each axis of the given
 * position, so the overlay shows while a chase entity is nearby.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.ObserveChaseEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ObserveOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean returnValue = false;
		returnValue = false;
		// A zero-size box inflated by 499.5 gives a 999-block cube, the same range the spawning
		// condition uses.
		if (!world.getEntitiesOfClass(ObserveChaseEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty()) {
			returnValue = true;
		}
		return returnValue;
	}
}
