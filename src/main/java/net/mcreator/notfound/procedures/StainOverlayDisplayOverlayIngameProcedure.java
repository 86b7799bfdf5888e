/*
 * Returns true when any StainEntity lies within 499.5 blocks per axis of the point, so the overlay
 * shows only while a stain is nearby.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.StainEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StainOverlayDisplayOverlayIngameProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean returnValue = false;
		returnValue = false;
		if (world.getEntitiesOfClass(StainEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty() == false) {
			returnValue = true;
		}
		return returnValue;
	}
}
