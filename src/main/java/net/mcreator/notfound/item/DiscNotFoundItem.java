/*
 * Plain item that keeps whatever properties its register passes in.
 */
package net.mcreator.notfound.item;

import net.minecraft.world.item.Item;

public class DiscNotFoundItem extends Item {
	public DiscNotFoundItem(Item.Properties properties) {
		super(properties);
	}
}
