// Stand-in for Minecraft's Level (host class): blocks in a map (air elsewhere), block entities, entities, time, sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.BlockCapability;

/**
 * Keeps blocks, block entities and entities in its own maps and list, without chunks, lighting or
 * neighbour updates.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final RandomSource random = RandomSource.create();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final LevelData levelData = new LevelData(new BlockPos(0, 64, 0));
	protected long dayTime;
	/** Host-internal: the sounds played ("<id> at x y z"). */
	public final List<String> sounds = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	@Override
	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Flags are ignored: no neighbour, shape or client updates happen, whereas Minecraft acts on
	 * the flag bits.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock())
			blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock eb && !blockEntities.containsKey(pos)) {
			BlockEntity be = eb.newBlockEntity(pos, state);
			if (be != null) {
				be.setLevel(this);
				blockEntities.put(pos, be);
			}
		}
		state.onPlace(this, pos, old, false);
		return true;
	}

	/**
	 * Drop is ignored, so nothing ever drops, unlike Minecraft, which spawns the block's items
	 * when drop is true.
	 */
	@Override
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		if (getBlockState(pos).isAir())
			return false;
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public boolean isEmptyBlock(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		// Water above does not hide the sky.
		for (int y = pos.getY(); y < 320; y++)
			if (!getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).isAir() && !(getBlockState(new BlockPos(pos.getX(), y, pos.getZ())).getBlock() instanceof LiquidBlock))
				return false;
		return true;
	}

	/**
	 * Reads only dayTime, so the first 12000 ticks of each 24000 are bright; Minecraft's version
	 * goes by how dark the sky is.
	 */
	public boolean isBrightOutside() {
		return Math.floorMod(dayTime, 24000L) < 12000L;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	/**
	 * Builds a fresh holder for any key instead of looking one up in a registry, so an unknown key
	 * does not throw as it would in Minecraft.
	 */
	@Override
	public Holder<DamageType> holderOrThrow(ResourceKey<DamageType> key) {
		return new Holder.Reference<>(key, new DamageType(key.location().getPath()));
	}

	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
	}

	public void playSound(@Nullable Entity source, BlockPos pos, SoundEvent sound, SoundSource category, float volume, float pitch) {
		recordSound(sound, pos.getX() + " " + pos.getY() + " " + pos.getZ());
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch, boolean distanceDelay) {
		recordSound(sound, x + " " + y + " " + z);
	}

	private void recordSound(@Nullable SoundEvent sound, String at) {
		String line = (sound == null ? "unknown" : String.valueOf(sound.location())) + " at " + at;
		sounds.add(line);
		System.out.println("[sound] " + line);
	}
}
