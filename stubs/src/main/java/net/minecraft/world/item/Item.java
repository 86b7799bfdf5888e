// Stand-in for Minecraft's Item (host class): an item type with its settings; useOn does nothing unless overridden.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class Item {
	/** The item of each block that has one (filled by BlockItem). */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) {
		Objects.requireNonNull(properties.id, "Item id not set");
		this.properties = properties;
	}

	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public int getDefaultMaxStackSize() { return properties.maxStackSize; }
	public int getMaxDamage() { return properties.maxDamage; }

	@Override
	public String toString() { return properties.id.location().toString(); }

	public static class Properties {
		ResourceKey<Item> id;
		int maxStackSize = 64, maxDamage;

		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		/** Damageable; it stacks to 1. */
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; maxStackSize = 1; return this; }
		/** Rarity only colours the name, which is not shown here. */
		public Properties rarity(Rarity rarity) { return this; }
		/** Worn in the slot; it stacks to 1. */
		public Properties equippable(EquipmentSlot slot) { maxStackSize = 1; return this; }
	}
}
