// Stand-in for NeoForge's DeferredBlock (host class): a DeferredHolder for a block.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<B extends Block> extends DeferredHolder<Block, B> {
	protected DeferredBlock(ResourceKey<Block> key) { super(key); }
}
