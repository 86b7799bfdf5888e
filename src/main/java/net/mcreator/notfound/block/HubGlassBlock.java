/*
 * Block whose constructor forces its sound, strength, occlusion and push behaviour onto the
 * caller's properties, replacing any values the caller set for those.
 */
package net.mcreator.notfound.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class HubGlassBlock extends Block {
	public HubGlassBlock(BlockBehaviour.Properties properties) {
		// The hub wall's settings (unbreakable, unmovable), see-through.
		super(properties.sound(SoundType.METAL).strength(-1f, 3600000f).noOcclusion().pushReaction(PushReaction.BLOCK));
	}
}
