/*
 * Plain item that keeps whatever properties its register passes in.
 */
package net.mcreator.notfound.item;

import net.minecraft.world.item.Item;

public class VhsTape1Item extends Item {
	public VhsTape1Item(Item.Properties properties) {
		super(properties);
	}
}
