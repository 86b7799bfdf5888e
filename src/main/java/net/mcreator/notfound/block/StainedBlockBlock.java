/*
 * Solid block with hardness 2 and blast resistance 99999 that pistons cannot move and that plays
 * one custom sound for every block action.
 */
package net.mcreator.notfound.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class StainedBlockBlock extends Block {
	public StainedBlockBlock(BlockBehaviour.Properties properties) {
		// Volume and pitch are both 1; the five suppliers, for break, step, place, hit and fall,
		// resolve not_found:stain_block from the sound registry only when each sound is played.
		super(properties
				.sound(new DeferredSoundType(1f, 1f, () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:stain_block")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:stain_block")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:stain_block")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:stain_block")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("not_found:stain_block"))))
				.strength(2f, 99999f).pushReaction(PushReaction.BLOCK));
	}
}
