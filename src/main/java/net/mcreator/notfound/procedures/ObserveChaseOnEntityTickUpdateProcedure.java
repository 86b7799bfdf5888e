/*
 * Runs each tick for the observe chase entity. It breaks the block under the nearest player when
 * that player is well above the chaser, and it counts the chaser's lifetime and removes it at 460.
 * It also turns liquid under it into old bedrock, damages anything it rides and lifts it out of
 * water. The lifetime counter is kept in the entity's synced data.
 */
package net.mcreator.notfound.procedures;

import java.util.Comparator;

import net.mcreator.notfound.entity.ObserveChaseEntity;
import net.mcreator.notfound.init.NotFoundModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ObserveChaseOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		double blockX = 0;
		double blockZ = 0;
		// The nearest player within a 999-block cube is chosen, or null if none, and the
		// block-breaking step is then skipped.
		player = findEntityInWorldRange(world, Player.class, x, y, z, 999);
		if (!(player == null)) {
			// The box sits at the player's X and Z but at this entity's height, inflated by 2. It
			// therefore detects any chase entity within 2 blocks horizontally of the player's
			// column, not only this one.
			if (!world.getEntitiesOfClass(ObserveChaseEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(player.getX(), y, player.getZ())).inflate(2), e -> true).isEmpty()) {
				// For example, with the chaser at y=64 and the player at y=67, 67 > 66 holds, so
				// the block at y=66 under the player drops its items and is then removed without a
				// second drop.
				if (player.getY() > y + 2) {
					Block.dropResources(world.getBlockState(BlockPos.containing(player.getX(), player.getY() - 1, player.getZ())), world,
							BlockPos.containing(player.getX(), player.getY() - 1, player.getZ()), null);
					world.destroyBlock(BlockPos.containing(player.getX(), player.getY() - 1, player.getZ()), false);
				}
			}
		}
		// Unlike the hallway demon, the counter below still increments after reaching 460, so the
		// discard check also runs on later calls that happen before removal.
		if ((entity instanceof ObserveChaseEntity _datEntI ? _datEntI.getEntityData().get(ObserveChaseEntity.DATA_timeAlive) : 0) >= 460) {
			if (!entity.level().isClientSide())
				entity.discard();
		}
		if (entity instanceof ObserveChaseEntity _datEntSetI) {
			_datEntSetI.getEntityData().set(ObserveChaseEntity.DATA_timeAlive,
					(entity instanceof ObserveChaseEntity _datEntI ? _datEntI.getEntityData().get(ObserveChaseEntity.DATA_timeAlive) : 0) + 1);
		}
		// This covers a 5 by 5 square from x-2 to x+2 and z-2 to z+2, one block below the entity,
		// and replaces any liquid block there with old bedrock. Flag 3 notifies neighbours and
		// clients.
		blockZ = z - 2;
		for (int index0 = 0; index0 < 5; index0++) {
			blockX = x - 2;
			for (int index1 = 0; index1 < 5; index1++) {
				if (world.getBlockState(BlockPos.containing(blockX, y - 1, blockZ)).getBlock() instanceof LiquidBlock) {
					world.setBlock(BlockPos.containing(blockX, y - 1, blockZ), NotFoundModBlocks.OLD_BEDROCK.get().defaultBlockState(), 3);
				}
				blockX = blockX + 1;
			}
			blockZ = blockZ + 1;
		}
		// The vehicle takes 1000 out-of-world damage each tick while the entity rides it.
		if (entity.isPassenger()) {
			entity.getVehicle().hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 1000);
		}
		// In water or a bubble column, the entity is moved to 1.5 blocks above its current
		// position. The ServerPlayer branch applies only if the entity is a player, which sends
		// the teleport over the connection.
		if ((entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN))) {
			{
				Entity _ent = entity;
				_ent.teleportTo(x, y + 1.5, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y + 1.5, z, _ent.getYRot(), _ent.getXRot());
			}
		}
	}

	private static <T extends Entity> T findEntityInWorldRange(LevelAccessor world, Class<T> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
