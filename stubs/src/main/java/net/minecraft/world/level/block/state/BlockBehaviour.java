// Stand-in for Minecraft's BlockBehaviour (host class): block settings (Properties) and the overridable behaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public Properties properties() { return properties; }
	/**
	 * Any block whose properties call air() gets an empty shape here without overriding this; in
	 * Minecraft the default is always a full block, and the air block overrides it.
	 */
	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return properties.isAir ? Shapes.empty() : Shapes.block(); }
	public BlockState rotate(BlockState state, Rotation rotation) { return state; }
	public BlockState mirror(BlockState state, Mirror mirror) { return state; }
	public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	// Hardness, light, explosions, pistons and redstone are not simulated: those settings are accepted and not kept.
	public static class Properties {
		ResourceKey<Block> id;
		boolean hasCollision = true, canOcclude = true, isRandomlyTicking, requiresCorrectToolForDrops, isAir, replaceable;
		SoundType soundType = SoundType.STONE;

		public static Properties of() { return new Properties(); }
		public Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
		public ResourceKey<Block> id() { return id; }
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties strength(float strength) { return strength(strength, strength); }
		public Properties sound(SoundType soundType) { this.soundType = soundType; return this; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
		public Properties pushReaction(PushReaction pushReaction) { return this; }
		public Properties isRedstoneConductor(StatePredicate predicate) { return this; }
		public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties noCollission() { hasCollision = canOcclude = false; return this; }
		public Properties randomTicks() { isRandomlyTicking = true; return this; }
		public Properties air() { isAir = true; return this; }
		public Properties replaceable() { replaceable = true; return this; }
	}
}
