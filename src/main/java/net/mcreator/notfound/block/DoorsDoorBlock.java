/*
 * Door of the stone set type with metal sound; hardness -1 makes it unbreakable, pistons can't
 * push it, and it never conducts redstone.
 */
package net.mcreator.notfound.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class DoorsDoorBlock extends DoorBlock {
	public DoorsDoorBlock(BlockBehaviour.Properties properties) {
		// Each of these settings overrides any value the caller passed for the same property.
		super(BlockSetType.STONE,
				properties.sound(SoundType.METAL).strength(-1f, 3600000f).noOcclusion().pushReaction(PushReaction.BLOCK).isRedstoneConductor((bs, br, bp) -> false));
	}
}
