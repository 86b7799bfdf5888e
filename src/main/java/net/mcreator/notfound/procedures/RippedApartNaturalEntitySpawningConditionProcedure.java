/*
 * Allows a natural RippedApart spawn only when the per-world rippedApartTime is at or below zero
 * and no RippedApartEntity exists in the 999-block cube centred on the position, which is the zero
 * box grown by 499.5 on each side.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.RippedApartEntity;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RippedApartNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean returnValue = false;
		if (NotFoundModVariables.WorldVariables.get(world).rippedApartTime <= 0 && world.getEntitiesOfClass(RippedApartEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty()) {
			returnValue = true;
		}
		return returnValue;
	}
}
