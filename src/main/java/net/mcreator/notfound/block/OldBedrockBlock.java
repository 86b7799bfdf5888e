package net.mcreator.notfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class OldBedrockBlock extends Block {
	public OldBedrockBlock(BlockBehaviour.Properties properties) {
		// Unlike the hub blocks, hardness 3.5 lets this be mined. Resistance 99999 shrugs off
		// explosions, and pistons cannot move it.
		super(properties.strength(3.5f, 99999f).pushReaction(PushReaction.BLOCK));
	}
}
