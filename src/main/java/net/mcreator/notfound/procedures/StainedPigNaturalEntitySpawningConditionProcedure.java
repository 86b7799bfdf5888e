/*
 * Gates natural spawning of a stained pig on five conditions that must all hold. These are: no
 * stained pig within 499.5 blocks per axis, a coin flip, grass here or below or open sky, no
 * mycelium here or below, and map progress of at least 170.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.StainedPigEntity;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StainedPigNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean returnValue = false;
		returnValue = false;
		// The pig search runs first, so the roll and the block reads are skipped once a pig is
		// nearby. Open sky alone satisfies the ground test.
		if (world.getEntitiesOfClass(StainedPigEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty() == true
				&& Mth.nextInt(RandomSource.create(), 1, 2) == 2
				&& (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.GRASS_BLOCK || world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRASS_BLOCK
						|| world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)))
				&& (!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.MYCELIUM) && !(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.MYCELIUM))
				&& (NotFoundModVariables.MapVariables.get(world).progress >= 170)) {
			returnValue = true;
		}
		return returnValue;
	}
}
