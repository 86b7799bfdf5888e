/*
 * Block with a nine-slot StainedWallBlockEntity that runs StainedWallBlockAddedProcedure each time
 * it is placed.
 */
package net.mcreator.notfound.block;

import net.mcreator.notfound.block.entity.StainedWallBlockEntity;
import net.mcreator.notfound.procedures.StainedWallBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StainedWallBlock extends Block implements EntityBlock {
	public StainedWallBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Runs the default placement handling before the procedure.
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The procedure is given only the level, not the position or states, so it cannot tell
		// which wall was placed.
		StainedWallBlockAddedProcedure.execute(world);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new StainedWallBlockEntity(pos, state);
	}
}
