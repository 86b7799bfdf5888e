/*
 * Slow-to-mine block with hardness 35 and blast resistance 1200 that emits light level 12
 * regardless of state, needs the correct tool to drop and resists pistons.
 */
package net.mcreator.notfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class GlowingObsidianBlock extends Block {
	public GlowingObsidianBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(35f, 1200f).lightLevel(s -> 12).requiresCorrectToolForDrops().pushReaction(PushReaction.BLOCK));
	}
}
