/*
 * Runs each tick for a hallway demon. It counts the demon's lifetime and removes it at 1000, and
 * it swaps the demon for a chase entity once a player comes close. It also clears torches in a box
 * around the demon and heavily damages anything the demon rides. The lifetime counter lives in the
 * entity's synced data, so it persists across calls.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.entity.HallwayDemonEntity;
import net.mcreator.notfound.init.NotFoundModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HallwayDemonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double blockX = 0;
		double blockZ = 0;
		double blockY = 0;
		// A non-HallwayDemonEntity reads as 0 and is never counted. The counter increments only
		// while it is below 1000, so the demon is discarded on the call after it reaches 1000.
		if ((entity instanceof HallwayDemonEntity _datEntI ? _datEntI.getEntityData().get(HallwayDemonEntity.DATA_timeAlive) : 0) >= 1000) {
			if (!entity.level().isClientSide())
				entity.discard();
		} else {
			if (entity instanceof HallwayDemonEntity _datEntSetI) {
				_datEntSetI.getEntityData().set(HallwayDemonEntity.DATA_timeAlive,
						(entity instanceof HallwayDemonEntity _datEntI ? _datEntI.getEntityData().get(HallwayDemonEntity.DATA_timeAlive) : 0) + 1);
			}
		}
		// The search box is centred 4 blocks above the demon and inflated by 6.5, covering y-2.5
		// to y+10.5 and 6.5 blocks each way horizontally. Any player inside it triggers the swap.
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y + 4, z)).inflate(6.5), e -> true).isEmpty()) {
			if (world instanceof ServerLevel _level) {
				// The chase entity is spawned only on a server level and takes the demon's yaw and
				// pitch, so it faces the same way. The demon is discarded whether or not the spawn
				// succeeded.
				Entity entityToSpawn = NotFoundModEntities.HALLWAY_DEMON_CHASE.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(entity.getYRot());
					entityToSpawn.setYBodyRot(entity.getYRot());
					entityToSpawn.setYHeadRot(entity.getYRot());
					entityToSpawn.setXRot(entity.getXRot());
				}
			}
			// Discarding does not end this call, so the torch sweep and vehicle damage below still
			// run on this tick.
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// The sweep covers 7 layers from y to y+6, each a 9 by 9 square from x-4 to x+4 and z-4 to
		// z+4, which is 567 block checks per tick. Only plain torches are matched, and flag 3
		// sends block updates to neighbours and clients.
		blockY = y;
		for (int index0 = 0; index0 < 7; index0++) {
			blockZ = z - 4;
			for (int index1 = 0; index1 < 9; index1++) {
				blockX = x - 4;
				for (int index2 = 0; index2 < 9; index2++) {
					if (world.getBlockState(BlockPos.containing(blockX, blockY, blockZ)).getBlock() == Blocks.TORCH) {
						world.setBlock(BlockPos.containing(blockX, blockY, blockZ), Blocks.AIR.defaultBlockState(), 3);
					}
					blockX = blockX + 1;
				}
				blockZ = blockZ + 1;
			}
			blockY = blockY + 1;
		}
		// Damage of 1000 of the out-of-world type is applied to the vehicle each tick the demon
		// rides it.
		if (entity.isPassenger()) {
			entity.getVehicle().hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 1000);
		}
	}
}
