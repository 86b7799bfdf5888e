// Stand-in for Minecraft's LiquidBlock (host class): a fluid source block (no flowing here).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidBlock extends Block {
	public LiquidBlock(BlockBehaviour.Properties properties) { super(properties.noCollission().replaceable()); }
}
