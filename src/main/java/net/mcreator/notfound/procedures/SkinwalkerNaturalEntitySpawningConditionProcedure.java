/*
 * Gates natural Skinwalker spawns. The per-world allowSkinwalker flag must be set, and no
 * SkinwalkerEntity or SkinwalkerChaseEntity may exist in the 999-block cube around the spot. The
 * spot must see the sky, and then a coin flip decides.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.SkinwalkerChaseEntity;
import net.mcreator.notfound.entity.SkinwalkerEntity;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkinwalkerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean returnValue = false;
		returnValue = false;
		if (NotFoundModVariables.WorldVariables.get(world).allowSkinwalker) {
			if (world.getEntitiesOfClass(SkinwalkerEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty()) {
				if (world.getEntitiesOfClass(SkinwalkerChaseEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty()) {
					if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
						// nextInt with bounds 1 and 2 is inclusive, so this passes half the time
						// on average; because it runs last, the random draw happens only once
						// every other check has passed.
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							returnValue = true;
						}
					}
				}
			}
		}
		return returnValue;
	}
}
