/*
 * Spreads stain tentacles around a source and sometimes spawns a stain spawner. Six random columns
 * are placed within 8 blocks horizontally, each a tentacle block on a five-block bedrock pillar.
 * Then, on a one-in-two roll, a spawner entity is summoned and the world-wide allowStain flag is
 * set and marked for syncing.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.init.NotFoundModBlocks;
import net.mcreator.notfound.init.NotFoundModEntities;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class StainSourceOnTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double NextX = 0;
		double NextZ = 0;
		for (int index0 = 0; index0 < 6; index0++) {
			NextX = x + Mth.nextInt(RandomSource.create(), -8, 8);
			NextZ = z + Mth.nextInt(RandomSource.create(), -8, 8);
			// These checks compare the absolute coordinate, not the offset, so a column that would
			// land at x or z equal to 0 moves to 1.
			if (NextX == 0) {
				NextX = 1;
			}
			if (NextZ == 0) {
				NextZ = 1;
			}
			world.setBlock(BlockPos.containing(NextX, y, NextZ), NotFoundModBlocks.STAIN_TENTACLES.get().defaultBlockState(), 3);
			// Bedrock overwrites the five blocks under each tentacle, from y-1 down to y-5,
			// whatever they held.
			world.setBlock(BlockPos.containing(NextX, y - 1, NextZ), Blocks.BEDROCK.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(NextX, y - 2, NextZ), Blocks.BEDROCK.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(NextX, y - 3, NextZ), Blocks.BEDROCK.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(NextX, y - 4, NextZ), Blocks.BEDROCK.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(NextX, y - 5, NextZ), Blocks.BEDROCK.defaultBlockState(), 3);
		}
		if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
			{
				// The spawner appears only on a ServerLevel, but the flag below is set either way.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = NotFoundModEntities.STAIN_SPAWNER.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
			{
				NotFoundModVariables.WorldVariables _vars = NotFoundModVariables.WorldVariables.get(world);
				_vars.allowStain = true;
				_vars.markSyncDirty();
			}
		}
	}
}
