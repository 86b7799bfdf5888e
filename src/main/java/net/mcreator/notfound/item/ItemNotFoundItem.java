/*
 * Plain item type with no behaviour beyond the properties it is constructed with.
 */
package net.mcreator.notfound.item;

import net.minecraft.world.item.Item;

public class ItemNotFoundItem extends Item {
	public ItemNotFoundItem(Item.Properties properties) {
		super(properties);
	}
}
