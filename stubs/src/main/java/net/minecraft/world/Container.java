// Stand-in for Minecraft's Container (host class): a fixed set of item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	ItemStack removeItem(int slot, int count);
	void setItem(int slot, ItemStack stack);
	default int getMaxStackSize() { return 99; }
	default boolean canPlaceItem(int slot, ItemStack stack) { return true; }
}
