// Stand-in for Minecraft's SlabBlock (host class): a half block, bottom unless placed against a block's upper half or underside.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Never places a double slab, because it does not merge with an existing slab, and has no
 * waterlogged state, unlike Minecraft.
 */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> TYPE = EnumProperty.create("type", SlabType.class);

	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(stateDefinition.any().setValue(TYPE, SlabType.BOTTOM));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(TYPE); }

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext c) {
		boolean top = c.getClickedFace() == Direction.DOWN || c.getClickedFace() != Direction.UP && c.getClickLocation().y - c.getClickedPos().getY() > 0.5;
		return defaultBlockState().setValue(TYPE, top ? SlabType.TOP : SlabType.BOTTOM);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		SlabType type = state.getValue(TYPE);
		return type == SlabType.DOUBLE ? Shapes.block() : type == SlabType.TOP ? box(0, 8, 0, 16, 16, 16) : box(0, 0, 0, 16, 8, 16);
	}
}
