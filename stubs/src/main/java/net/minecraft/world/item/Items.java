// Stand-in for Minecraft's Items (host class): only minecraft:air, the item of empty stacks.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Items {
	private static final ResourceLocation AIR_ID = ResourceLocation.withDefaultNamespace("air");
	public static final Item AIR = BuiltInRegistries.ITEM.register(AIR_ID, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, AIR_ID))));

	/** Host-internal: loads this class, which registers the items. */
	public static void bootstrap() {}
}
