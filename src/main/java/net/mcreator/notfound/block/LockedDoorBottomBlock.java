/*
 * Unbreakable, piston-proof metal block that faces one of four horizontal directions and fills
 * only a 3-pixel-thick panel against one side of its space. Placement picks the facing from the
 * player's look, makeShapes caches one panel shape per state, and getShape reads that cache.
 */
package net.mcreator.notfound.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LockedDoorBottomBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Built by an instance initializer, which runs after super() has already built the state
	 * definition including FACING, so getShapeForEachState sees every facing.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public LockedDoorBottomBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(-1f, 3600000f).noOcclusion().pushReaction(PushReaction.BLOCK).isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is the default facing; setValue works here only because createBlockStateDefinition
		// has added FACING.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			VoxelShape shape;
			switch (state.getValue(FACING)) {
				case NORTH -> shape = box(0, 0, 0, 16, 16, 3);
				case EAST -> shape = box(13, 0, 0, 16, 16, 16);
				case WEST -> shape = box(0, 0, 0, 3, 16, 16);
				// SOUTH lands here, giving the panel z 13 to 16 along the south side of the block
				// space.
				default -> shape = box(0, 0, 13, 16, 16, 16);
			}
			return shape;
		});
	}

	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The empty visual shape differs from the panel that getShape returns.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking north gets FACING SOUTH, so the panel sits at z 13 to 16, on the side
		// nearest them.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirror.getRotation turns the facing into a rotation, a half turn when the mirror flips
		// that facing's axis, so mirroring reuses rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
