/*
 * Item type that sets epic rarity on the supplied properties, keeping the rest of the caller's
 * settings.
 */
package net.mcreator.notfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CommandCoreItem extends Item {
	public CommandCoreItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
