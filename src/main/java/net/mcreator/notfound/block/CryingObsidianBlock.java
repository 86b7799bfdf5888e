/*
 * Slow-to-mine block (hardness 35, blast resistance 1200) that gives light level 12 in every
 * state, drops only with the correct tool and cannot be moved by pistons.
 */
package net.mcreator.notfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class CryingObsidianBlock extends Block {
	public CryingObsidianBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(35f, 1200f).lightLevel(s -> 12).requiresCorrectToolForDrops().pushReaction(PushReaction.BLOCK));
	}
}
