/*
 * Slab variant with metal sounds that players cannot break (hardness -1), that withstands
 * explosions with resistance 3600000, and that pistons cannot move.
 */
package net.mcreator.notfound.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class HubWallSlabBlock extends SlabBlock {
	public HubWallSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(-1f, 3600000f).pushReaction(PushReaction.BLOCK));
	}
}
