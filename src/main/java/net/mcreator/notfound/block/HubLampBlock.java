/*
 * Unbreakable block with metal sounds: hardness -1 stops mining, resistance 3600000 withstands
 * explosions, it gives light level 10 in every state, and pistons cannot move it.
 */
package net.mcreator.notfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class HubLampBlock extends Block {
	public HubLampBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(-1f, 3600000f).lightLevel(s -> 10).pushReaction(PushReaction.BLOCK));
	}
}
