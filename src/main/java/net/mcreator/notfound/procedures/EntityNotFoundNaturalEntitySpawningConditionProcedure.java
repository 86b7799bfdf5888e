/*
 * Spawn condition that passes only when the world-wide allowNotFound flag is set, no entity of
 * either the normal or the chasing type is nearby, the spot sees the sky, neither it nor the block
 * below holds liquid, and a coin flip succeeds.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.EntityNotFoundChaseEntity;
import net.mcreator.notfound.entity.EntityNotFoundEntity;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityNotFoundNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean returnValue = false;
		returnValue = false;
		// The zero-size box moved to x,y,z and inflated by 499.5 spans 999 blocks on each axis, so
		// any existing entity within 499.5 blocks per axis prevents the spawn. Since && stops at
		// the first false, the coin flip is only rolled when every other check has passed.
		if (NotFoundModVariables.WorldVariables.get(world).allowNotFound && (world.getEntitiesOfClass(EntityNotFoundEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true)).isEmpty()
				&& (world.getEntitiesOfClass(EntityNotFoundChaseEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true)).isEmpty() && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))
				&& !(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() instanceof LiquidBlock) && !(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) && Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
			returnValue = true;
		}
		return returnValue;
	}
}
