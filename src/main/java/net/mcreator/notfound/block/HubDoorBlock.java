/*
 * Door with stone block-set behaviour and metal sounds that players cannot break (hardness -1),
 * withstands explosions, cannot be moved by pistons, doesn't cull neighbouring faces and never
 * conducts redstone.
 */
package net.mcreator.notfound.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;

public class HubDoorBlock extends DoorBlock {
	public HubDoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.STONE,
				properties.sound(SoundType.METAL).strength(-1f, 3600000f).noOcclusion().pushReaction(PushReaction.BLOCK).isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * Returns OPEN for every state, position and mob, so any pathfinding that consults this hook
	 * treats the door as walkable whether it is open or shut.
	 */
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.OPEN;
	}
}
