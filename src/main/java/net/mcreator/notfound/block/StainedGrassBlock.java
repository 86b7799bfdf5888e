/*
 * Grass-like block whose tint is the same fixed default grass colour everywhere, whatever the
 * biome.
 */
package net.mcreator.notfound.block;

import net.mcreator.notfound.init.NotFoundModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class StainedGrassBlock extends Block {
	public StainedGrassBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Client handler for RegisterColorHandlersEvent.Block; it ignores state, level, position and
	 * tint index, and covers only the STAINED_GRASS block.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> GrassColor.getDefaultColor(), NotFoundModBlocks.STAINED_GRASS.get());
	}
}
