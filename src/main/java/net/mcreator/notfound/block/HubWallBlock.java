/*
 * Unbreakable block with metal sounds: hardness -1 stops players mining it, resistance 3600000
 * withstands explosions, and pistons cannot push or pull it.
 */
package net.mcreator.notfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class HubWallBlock extends Block {
	public HubWallBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(-1f, 3600000f).pushReaction(PushReaction.BLOCK));
	}
}
