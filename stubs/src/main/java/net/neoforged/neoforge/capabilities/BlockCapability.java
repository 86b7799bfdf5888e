// Stand-in for NeoForge's BlockCapability (host class): a named capability of blocks, answered by providers registered per block entity type.
package net.neoforged.neoforge.capabilities;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> {
	private final Map<BlockEntityType<?>, List<ICapabilityProvider<BlockEntity, C, T>>> providers = new HashMap<>();

	private BlockCapability() {}

	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) { return new BlockCapability<>(); }

	/** The first non-null capability of the block entity's providers; null if none. */
	@Nullable
	public T getCapability(Level level, BlockPos pos, @Nullable BlockState state, @Nullable BlockEntity blockEntity, C context) {
		for (ICapabilityProvider<BlockEntity, C, T> p : blockEntity == null ? List.<ICapabilityProvider<BlockEntity, C, T>>of() : providers.getOrDefault(blockEntity.getType(), List.of())) {
			T cap = p.getCapability(blockEntity, context);
			if (cap != null)
				return cap;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	synchronized void addProvider(BlockEntityType<?> type, ICapabilityProvider<?, C, T> provider) {
		providers.computeIfAbsent(type, t -> new ArrayList<>()).add((ICapabilityProvider<BlockEntity, C, T>) provider);
	}
}
