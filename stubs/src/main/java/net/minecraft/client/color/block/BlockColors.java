// Stand-in for Minecraft's BlockColors (host class): the registered tint of each block (-1 = untinted).
package net.minecraft.client.color.block;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockColors {
	/**
	 * Starts empty here, unlike the host's default set, which already tints vanilla grass and
	 * leaves.
	 */
	private final Map<Block, BlockColor> colors = new HashMap<>();

	public void register(BlockColor color, Block... blocks) {
		for (Block b : blocks)
			colors.put(b, color);
	}

	public int getColor(BlockState state, @Nullable BlockGetter level, @Nullable BlockPos pos, int tintIndex) {
		BlockColor color = colors.get(state.getBlock());
		return color == null ? -1 : color.getColor(state, level, pos, tintIndex);
	}
}
