/*
 * Plain block with no behaviour of its own; every property comes from the caller.
 */
package net.mcreator.notfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorruptedBedrockBlock extends Block {
	public CorruptedBedrockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
