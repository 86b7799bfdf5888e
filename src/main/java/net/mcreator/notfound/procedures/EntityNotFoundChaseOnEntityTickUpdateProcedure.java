/*
 * Per-tick behaviour for the chasing entity: it ages the entity and discards it once its counter
 * runs out, and it may place glitch blocks near it and emit particles. It also turns every player
 * in the level to face it, sometimes teleports players within 3 blocks, and may broadcast one of
 * several red chat lines. Liquid directly under it becomes solid blocks, any vehicle it rides
 * takes 1000 out-of-world damage, and in water or a bubble column it is lifted. Every random roll
 * uses a fresh RandomSource.
 */
package net.mcreator.notfound.procedures;

import java.util.ArrayList;

import net.mcreator.notfound.entity.EntityNotFoundChaseEntity;
import net.mcreator.notfound.init.NotFoundModBlocks;
import net.mcreator.notfound.init.NotFoundModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;

public class EntityNotFoundChaseOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double blockX = 0;
		double blockZ = 0;
		double num = 0;
		// The counter reads 0 for other entity types. At 601 or more the entity is discarded on
		// the server only, and otherwise it is incremented, so at one call per tick removal comes
		// after about 601 calls; the rest of this call still runs after a discard.
		if ((entity instanceof EntityNotFoundChaseEntity _datEntI ? _datEntI.getEntityData().get(EntityNotFoundChaseEntity.DATA_timeAlive) : 0) >= 601) {
			if (!entity.level().isClientSide())
				entity.discard();
		} else {
			if (entity instanceof EntityNotFoundChaseEntity _datEntSetI)
				_datEntSetI.getEntityData().set(EntityNotFoundChaseEntity.DATA_timeAlive, (entity instanceof EntityNotFoundChaseEntity _datEntI ? _datEntI.getEntityData().get(EntityNotFoundChaseEntity.DATA_timeAlive) : 0) + 1);
		}
		// One-in-three chance to place a glitch block somewhere in the box x-4..x+4, y-2..y+4,
		// z-4..z+4; flag 3 updates neighbours and sends the change to clients.
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -4, 4), y + Mth.nextInt(RandomSource.create(), -2, 4), z + Mth.nextInt(RandomSource.create(), -4, 4)), NotFoundModBlocks.GLITCH_BLOCK.get().defaultBlockState(), 3);
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(NotFoundModParticleTypes.PARTICLE_NOT_FOUND.get(), x, y, z, 3, 2.5, 2.5, 2.5, 1);
		for (Entity playerIterator : new ArrayList<>(world.players())) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NotFoundModParticleTypes.PARTICLE_NOT_FOUND.get(), (playerIterator.getX()), (playerIterator.getY()), (playerIterator.getZ()), 1, 3, 3, 3, 1);
			// Every player, at any distance, is turned to look at a point one block above the
			// given position.
			playerIterator.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y + 1, z));
			// A 1-in-10 roll, then a 3-block distance check; a hit shifts the player by -2..2 on x
			// and z and by -1..4 on y.
			if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
				if ((entity.position()).distanceTo(playerIterator.position()) <= 3) {
					Entity _ent = playerIterator;
					_ent.teleportTo(playerIterator.getX() + Mth.nextInt(RandomSource.create(), -2, 2), playerIterator.getY() + Mth.nextInt(RandomSource.create(), -1, 4), playerIterator.getZ() + Mth.nextInt(RandomSource.create(), -2, 2));
					// Server players also receive the new position and rotation through their
					// connection.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_ent.getX(), _ent.getY(), _ent.getZ(), _ent.getYRot(), _ent.getXRot());
				}
			}
		}
		// num is 1..20: 20, 19 and 18 each send their own line, 1 or 2 send the hash line, and
		// 3..17 send nothing, so a message goes out on 5 of every 20 rolls.
		num = Mth.nextInt(RandomSource.create(), 1, 20);
		if (num == 20) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<entity.not.found> GIVE ME YOUR SKIN").withColor(16711680), false);
		} else if (num == 19) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<entity.not.found> GIVE ME YOUR SOUL").withColor(16711680), false);
		} else if (num == 18) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<entity.not.found> GIVE ME LIFE").withColor(16711680), false);
		} else if (num <= 2) {
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<entity.not.found> #######################################################################").withColor(16711680), false);
		}
		// Replace liquid in the 5x5 area below the entity
		blockZ = z - 2;
		for (int index0 = 0; index0 < 5; index0++) {
			// blockX resets at the start of each row, so each of the five rows covers columns
			// x-2..x+2.
			blockX = x - 2;
			for (int index1 = 0; index1 < 5; index1++) {
				// Only liquid blocks in the layer at y-1 are replaced, e.g. at x=10, z=10 the grid
				// spans 8..12 on both axes.
				if (world.getBlockState(BlockPos.containing(blockX, y - 1, blockZ)).getBlock() instanceof LiquidBlock) {
					world.setBlock(BlockPos.containing(blockX, y - 1, blockZ), NotFoundModBlocks.BLOCK_NOT_FOUND.get().defaultBlockState(), 3);
				}
				blockX = blockX + 1;
			}
			blockZ = blockZ + 1;
		}
		if (entity.isPassenger()) {
			// Whatever the entity is riding takes 1000 damage of the out-of-world type.
			entity.getVehicle().hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 1000);
		}
		// The entity is moved to 1.5 blocks above the given position, not above its own current
		// position.
		if (isInWaterOrBubble(entity)) {
			Entity _ent = entity;
			_ent.teleportTo(x, y + 1.5, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, y + 1.5, z, _ent.getYRot(), _ent.getXRot());
		}
	}

	/**
	 * Also counts a bubble column at the entity's position as water, alongside isInWater.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
