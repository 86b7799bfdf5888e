/*
 * Plain block with hardness 2 and blast resistance 99999, otherwise using the given properties.
 */
package net.mcreator.notfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockNotFoundBlock extends Block {
	public BlockNotFoundBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(2f, 99999f));
	}
}
