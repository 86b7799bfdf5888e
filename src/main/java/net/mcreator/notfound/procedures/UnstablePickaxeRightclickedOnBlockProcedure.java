/*
 * Handles a right-click on a block with a pickaxe item. A command block of any of the three kinds
 * is removed and leaves two command block shards. A structure block or jigsaw block leaves one
 * command core. The block is removed on any world, but the particles, the item drops and the 1000
 * points of tool damage only happen on a ServerLevel. Every other block is left as it is.
 */
package net.mcreator.notfound.procedures;

import net.mcreator.notfound.init.NotFoundModItems;
import net.mcreator.notfound.init.NotFoundModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class UnstablePickaxeRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, ItemStack itemstack) {
		if (blockstate.getBlock() == Blocks.COMMAND_BLOCK || blockstate.getBlock() == Blocks.REPEATING_COMMAND_BLOCK || blockstate.getBlock() == Blocks.CHAIN_COMMAND_BLOCK) {
			// false means the block drops nothing of its own, so the shards are the only loot.
			world.destroyBlock(BlockPos.containing(x, y, z), false);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NotFoundModParticleTypes.PARTICLE_NOT_FOUND.get(), x, y, z, 10, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NotFoundModItems.COMMAND_BLOCK_SHARD.get()));
				// The spawned item can't be picked up for 10 ticks.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// This second spawn, the same as the one above, is why a command block yields two
			// shards.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NotFoundModItems.COMMAND_BLOCK_SHARD.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// Applies 1000 points of durability damage with no owning entity, which breaks the
			// stack when its remaining durability is lower than that; the break callback is empty.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1000, _level, null, _stkprov -> {
				});
		} else if (blockstate.getBlock() == Blocks.STRUCTURE_BLOCK || blockstate.getBlock() == Blocks.JIGSAW) {
			// Same pattern as the command block branch, but with a single command core drop.
			world.destroyBlock(BlockPos.containing(x, y, z), false);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(NotFoundModParticleTypes.PARTICLE_NOT_FOUND.get(), x, y, z, 10, 0.5, 0.5, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(NotFoundModItems.COMMAND_CORE.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(1000, _level, null, _stkprov -> {
				});
		}
	}
}
