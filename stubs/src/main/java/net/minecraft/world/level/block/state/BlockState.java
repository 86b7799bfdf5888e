// Stand-in for Minecraft's BlockState (host class): a block with concrete property values; behaviour delegates to the block.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() { return block; }
	public boolean is(Block b) { return block == b; }
	public boolean is(TagKey<Block> tag) { return BuiltInRegistries.BLOCK.isInTag(tag, block); }

	public <T extends Comparable<T>> T getValue(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
		return p.getValueClass().cast(v);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> p, V value) {
		if (!values.containsKey(p) || !p.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(values);
		m.put(p, value);
		return block.getStateDefinition().byValues(m);
	}

	public BlockState rotate(Rotation rotation) { return block.rotate(this, rotation); }
	public BlockState mirror(Mirror mirror) { return block.mirror(this, mirror); }
	public boolean isAir() { return block.properties().isAir; }
	public boolean canOcclude() { return block.properties().canOcclude; }
	/** Whether placing a block here replaces this state (air, water). */
	public boolean canBeReplaced() { return block.properties().replaceable; }
	public boolean requiresCorrectToolForDrops() { return block.properties().requiresCorrectToolForDrops; }
	public SoundType getSoundType() { return block.properties().soundType; }
	public VoxelShape getShape(BlockGetter level, BlockPos pos) { return block.getShape(this, level, pos, CollisionContext.empty()); }
	/**
	 * Reads only the block's hasCollision setting and its outline from getShape, so a block whose
	 * collision differs from its outline collides as its outline here, unlike Minecraft, where
	 * this calls the block's own getCollisionShape.
	 */
	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return block.properties().hasCollision ? getShape(level, pos) : Shapes.empty(); }
	public boolean isRandomlyTicking() { return block.properties().isRandomlyTicking; }
	public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) { block.randomTick(this, level, pos, random); }
	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { block.onPlace(this, level, pos, oldState, movedByPiston); }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }

	private <T extends Comparable<T>> String valueName(Property<T> p) { return p.getName() + "=" + p.getName(getValue(p)); }

	@Override
	public String toString() {
		String s = "Block{" + BuiltInRegistries.BLOCK.getKey(block) + "}";
		return values.isEmpty() ? s : s + values.keySet().stream().map(this::valueName).collect(Collectors.joining(",", "[", "]"));
	}
}
