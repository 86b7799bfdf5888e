/*
 * Decides whether an observe entity may spawn naturally at a position. It requires the
 * allowObserve flag, no observe or observe chase entity within 499.5 blocks on each axis, a level
 * that is not bright outside, and sky visible from the position.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.ObserveChaseEntity;
import net.mcreator.notfound.entity.ObserveEntity;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ObserveNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean returnValue = false;
		returnValue = false;
		// A world that is not a Level counts as not bright, so the darkness test passes there. The
		// && chain skips the entity searches whenever the flag is false.
		if (NotFoundModVariables.WorldVariables.get(world).allowObserve && world.getEntitiesOfClass(ObserveEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty()
				&& world.getEntitiesOfClass(ObserveChaseEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty()
				&& !(world instanceof Level _lvl ? _lvl.isBrightOutside() : false)
				&& world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
			returnValue = true;
		}
		return returnValue;
	}
}
