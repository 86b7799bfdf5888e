// Stand-in for Minecraft's LevelAccessor (host class): what procedures ask of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * Declares block, entity, random and registry queries directly, several of which Minecraft's
 * interface inherits from others such as LevelReader and EntityGetter.
 */
public interface LevelAccessor extends BlockGetter {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean drop);

	boolean isEmptyBlock(BlockPos pos);

	boolean canSeeSkyFromBelowWater(BlockPos pos);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	List<? extends Player> players();

	Holder<DamageType> holderOrThrow(ResourceKey<DamageType> key);

	RandomSource getRandom();

	boolean isClientSide();

	LevelData getLevelData();

	RegistryAccess registryAccess();

	@Nullable
	MinecraftServer getServer();
}
