// Stand-in for Minecraft's Block (host class): a block type with its state definition, placement and drops.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Builds the state definition and the default state in the constructor, so subclasses add
 * properties in createBlockStateDefinition and then replace the default.
 */
public class Block extends BlockBehaviour {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		Objects.requireNonNull(properties.id(), "Block id not set");
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create(BlockState::new);
		registerDefaultState(stateDefinition.any());
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
	public final BlockState defaultBlockState() { return defaultBlockState; }
	public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
	@Nullable
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
	/** A box given in pixels (0..16). */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return Shapes.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }

	protected Function<BlockState, VoxelShape> getShapeForEachState(Function<BlockState, VoxelShape> shapeFunction) {
		Map<BlockState, VoxelShape> shapes = new HashMap<>();
		for (BlockState s : stateDefinition.getPossibleStates())
			shapes.put(s, shapeFunction.apply(s));
		return shapes::get;
	}

	/** Drops the block's item where it stood (nothing if it needs the correct tool). */
	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		// Drops exactly one of the block's own item instead of rolling a loot table, and no tool
		// is checked: requiresCorrectToolForDrops alone stops the drop.
		Item item = state.getBlock().asItem();
		if (level instanceof ServerLevel serverLevel && item != Items.AIR && !state.requiresCorrectToolForDrops()) {
			ItemEntity drop = new ItemEntity(serverLevel, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, new ItemStack(item));
			drop.setPickUpDelay(10);
			serverLevel.addFreshEntity(drop);
		}
	}

	@Override
	public String toString() { return "Block{" + properties.id().location() + "}"; }
}
