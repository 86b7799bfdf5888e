/*
 * Decides whether a hallway demon may spawn naturally at a position. The world flag
 * allowHallwayDemon must be set, neither hallway demon entity type may be nearby, and the block at
 * the position or the one below it must be old bedrock.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.HallwayDemonChaseEntity;
import net.mcreator.notfound.entity.HallwayDemonEntity;
import net.mcreator.notfound.init.NotFoundModBlocks;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HallwayDemonNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean returnValue = false;
		// A zero-size box moved to the position and inflated by 499.5 spans 999 blocks on each
		// axis. The && chain stops at the first false test, so the two entity searches run only
		// while the flag is set, and the block checks run only when both searches come back empty.
		if (NotFoundModVariables.WorldVariables.get(world).allowHallwayDemon && world.getEntitiesOfClass(HallwayDemonEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty()
				&& world.getEntitiesOfClass(HallwayDemonChaseEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty()
				&& (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == NotFoundModBlocks.OLD_BEDROCK.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == NotFoundModBlocks.OLD_BEDROCK.get())) {
			returnValue = true;
		}
		return returnValue;
	}
}
