/*
 * Block that creates a StainTentaclesBlockEntity for each placed instance, so every position keeps
 * its own nine-slot container.
 */
package net.mcreator.notfound.block;

import net.mcreator.notfound.block.entity.StainTentaclesBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StainTentaclesBlock extends Block implements EntityBlock {
	public StainTentaclesBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called by the game for each new instance of this block in the world.
		return new StainTentaclesBlockEntity(pos, state);
	}
}
