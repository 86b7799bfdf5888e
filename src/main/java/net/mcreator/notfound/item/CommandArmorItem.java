/*
 * Plain item, except that it adds the chest equip slot to the properties passed in.
 */
package net.mcreator.notfound.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

public class CommandArmorItem extends Item {
	public CommandArmorItem(Item.Properties properties) {
		super(properties.equippable(EquipmentSlot.CHEST));
	}
}
