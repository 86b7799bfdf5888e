// Stand-in for NeoForge's DeferredItem (host class): a DeferredHolder for an item.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class DeferredItem<I extends Item> extends DeferredHolder<Item, I> {
	protected DeferredItem(ResourceKey<Item> key) { super(key); }
}
