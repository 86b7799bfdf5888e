/*
 * Unbreakable, piston-proof metal block that faces one of four horizontal directions and occupies
 * just a 3-pixel-thick panel on one side of its space. Placement sets the facing opposite to the
 * player's look, makeShapes precomputes a shape per state, and getShape looks it up.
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

public class LockedDoorTopBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Initialised after super() returns, by which time createBlockStateDefinition has added
	 * FACING, so every facing gets its own cached shape.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public LockedDoorTopBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(-1f, 3600000f).noOcclusion().pushReaction(PushReaction.BLOCK).isRedstoneConductor((bs, br, bp) -> false));
		// Without FACING in the state definition this setValue would throw, so
		// createBlockStateDefinition must keep adding it.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			VoxelShape shape;
			switch (state.getValue(FACING)) {
				case NORTH -> shape = box(0, 0, 0, 16, 16, 3);
				case EAST -> shape = box(13, 0, 0, 16, 16, 16);
				case WEST -> shape = box(0, 0, 0, 3, 16, 16);
				// Only SOUTH reaches this branch, which places the panel at z 13 to 16.
				default -> shape = box(0, 0, 13, 16, 16, 16);
			}
			return shape;
		});
	}

	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty while getShape keeps the panel.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing is the opposite of the player's look: looking east gives WEST, placing the panel
		// at x 0 to 3, nearest the player.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror's rotation for the current facing is applied through rotate, so a mirror
		// across that facing's axis turns it half around.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
