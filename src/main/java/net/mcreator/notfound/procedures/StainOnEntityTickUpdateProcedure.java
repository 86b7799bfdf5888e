/*
 * Runs on each tick for a stain entity. It spreads stained blocks, turns player views toward the
 * entity, counts its lifetime and damages whatever it rides. The lifetime counter lives in the
 * StainEntity synced data, so it carries across calls.
 */
package net.mcreator.notfound.procedures;

import java.util.ArrayList;

import net.mcreator.notfound.entity.StainEntity;
import net.mcreator.notfound.init.NotFoundModBlocks;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;

public class StainOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double NextX = 0;
		double NextY = 0;
		double NextZ = 0;
		double NextFluidX = 0;
		double NextFluidZ = 0;
		// On a one-in-three roll, picks an offset of -4 to 4 on each axis and stains that block
		// only if it is not air.
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			NextX = x + Mth.nextInt(RandomSource.create(), -4, 4);
			NextY = y + Mth.nextInt(RandomSource.create(), -4, 4);
			NextZ = z + Mth.nextInt(RandomSource.create(), -4, 4);
			if (world.isEmptyBlock(BlockPos.containing(NextX, NextY, NextZ)) == false) {
				world.setBlock(BlockPos.containing(NextX, NextY, NextZ), NotFoundModBlocks.STAINED_BLOCK.get().defaultBlockState(), 3);
			}
		}
		// About once in 25 calls, every player in the level turns their eyes toward a point 2.1
		// blocks above the entity.
		if (Mth.nextInt(RandomSource.create(), 1, 25) == 1) {
			for (Entity entityiterator : new ArrayList<>(world.players())) {
				entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y + 2.1, z));
			}
		}
		// The entity is discarded server-side once the counter reaches 750. Non-Stain entities
		// read as 0 and are never discarded here.
		if ((entity instanceof StainEntity _datEntI ? _datEntI.getEntityData().get(StainEntity.DATA_timeAlive) : 0) < 750) {
			if (entity instanceof StainEntity _datEntSetI)
				_datEntSetI.getEntityData().set(StainEntity.DATA_timeAlive, (entity instanceof StainEntity _datEntI ? _datEntI.getEntityData().get(StainEntity.DATA_timeAlive) : 0) + 1);
		} else {
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// Scans the 5 by 5 layer just below the entity, from x-2,z-2 to x+2,z+2, and replaces any
		// liquid block with a stained block.
		NextFluidZ = z - 2;
		for (int index0 = 0; index0 < 5; index0++) {
			NextFluidX = x - 2;
			for (int index1 = 0; index1 < 5; index1++) {
				if (world.getBlockState(BlockPos.containing(NextFluidX, y - 1, NextFluidZ)).getBlock() instanceof LiquidBlock) {
					world.setBlock(BlockPos.containing(NextFluidX, y - 1, NextFluidZ), NotFoundModBlocks.STAINED_BLOCK.get().defaultBlockState(), 3);
				}
				NextFluidX = NextFluidX + 1;
			}
			NextFluidZ = NextFluidZ + 1;
		}
		if (entity.isPassenger()) {
			// The vehicle takes 1000 out-of-world damage on each tick the entity rides it.
			entity.getVehicle().hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 1000);
		}
	}
}
