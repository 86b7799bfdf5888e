/*
 * Item type that forces epic rarity onto whatever properties the caller supplies.
 */
package net.mcreator.notfound.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CommandBlockShardItem extends Item {
	public CommandBlockShardItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC));
	}
}
