// Stand-in for Minecraft's EquipmentSlot (host class): where a living entity holds or wears an item.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	CHEST
}
