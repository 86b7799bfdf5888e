/*
 * Runs each tick for a Unit04Entity. It counts a lifetime value kept in its synced entity data,
 * and once that value reaches 1350 it despawns the entity with a sound. At 650 it stops counting
 * for one tick, sends the entity toward the nearest player and sets a retargeted flag, and after
 * that the count goes on. Every tick, in either branch, it also hits any vehicle it rides and
 * clears breakable blocks around its feet.
 */
package net.mcreator.notfound.procedures;

import java.util.Comparator;

import net.mcreator.notfound.entity.Unit04Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Unit04OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity player = null;
		double blockX = 0;
		double blockY = 0;
		double blockZ = 0;
		// Entities that are not a Unit04Entity read as 0 here, so they never despawn, and the
		// counter update below does nothing for them either.
		if ((entity instanceof Unit04Entity _datEntI ? _datEntI.getEntityData().get(Unit04Entity.DATA_timeAlive) : 0) >= 1350) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server the null player means every nearby listener hears it, while
					// the client only plays it locally; the volume of 99 widens how far it can be
					// heard.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:servant_despawn")), SoundSource.NEUTRAL, 99, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:servant_despawn")), SoundSource.NEUTRAL, 99, 1, false);
				}
			}
			// Discarding is server-only, and the passenger and block-clearing steps below still
			// run in this same call.
			if (!entity.level().isClientSide())
				entity.discard();
		} else {
			// Example: when the flag is false and the count is 649, it goes up to 650, so the next
			// tick takes the retarget branch once; after the flag is set, counting resumes from
			// 650 up to the 1350 despawn.
			if (entity instanceof Unit04Entity _datEntB && _datEntB.getEntityData().get(Unit04Entity.DATA_reTargetted) == true || (entity instanceof Unit04Entity _datEntI ? _datEntI.getEntityData().get(Unit04Entity.DATA_timeAlive) : 0) < 650) {
				if (entity instanceof Unit04Entity _datEntSetI)
					_datEntSetI.getEntityData().set(Unit04Entity.DATA_timeAlive, (entity instanceof Unit04Entity _datEntI ? _datEntI.getEntityData().get(Unit04Entity.DATA_timeAlive) : 0) + 1);
			} else {
				// A range of 999 gives a box 999 blocks wide, which is ±499.5 around the entity;
				// the result is null when no player is inside it.
				player = findEntityInWorldRange(world, Player.class, x, y, z, 999);
				if (player != null) {
					if (entity instanceof Mob _entity)
						_entity.getNavigation().moveTo(player.getX(), player.getY(), player.getZ(), 1);
				}
				// The flag is set even when no player was found, so a lone entity still starts
				// counting again and despawns on schedule.
				if (entity instanceof Unit04Entity _datEntSetB)
					_datEntSetB.getEntityData().set(Unit04Entity.DATA_reTargetted, true);
			}
		}
		if (entity.isPassenger()) {
			// Deals 1000 damage of the fell-out-of-world type to whatever the entity is riding.
			entity.getVehicle().hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 1000);
		}
		// break every non-immune block in a 3x3x3 area starting at the entity's feet
		blockY = y;
		// blockY runs from y to y+2, and for each layer Z and X each run from −1 to +1, which
		// gives 27 positions.
		for (int index0 = 0; index0 < 3; index0++) {
			blockZ = z - 1;
			for (int index1 = 0; index1 < 3; index1++) {
				blockX = x - 1;
				for (int index2 = 0; index2 < 3; index2++) {
					// Air is skipped, and so is any block in the not_found:unit04_immune tag.
					if (!world.isEmptyBlock(BlockPos.containing(blockX, blockY, blockZ)) && !world.getBlockState(BlockPos.containing(blockX, blockY, blockZ)).is(BlockTags.create(ResourceLocation.parse("not_found:unit04_immune")))) {
						{
							BlockPos _pos = BlockPos.containing(blockX, blockY, blockZ);
							// The drops are spawned here, and then destroyBlock is called with
							// false, so each broken block drops its items only once.
							Block.dropResources(world.getBlockState(_pos), world, BlockPos.containing(blockX, blockY, blockZ), null);
							world.destroyBlock(_pos, false);
						}
					}
					blockX = blockX + 1;
				}
				blockZ = blockZ + 1;
			}
			blockY = blockY + 1;
		}
	}

	/**
	 * Returns the entity of the given class that is closest by squared distance inside a cube of
	 * side range centred on (x, y, z), or null when there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
