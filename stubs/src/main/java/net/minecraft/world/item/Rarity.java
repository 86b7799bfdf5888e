// Stand-in for Minecraft's Rarity (host class): how rare an item is shown.
package net.minecraft.world.item;

public enum Rarity {
	EPIC
}
