// Stand-in for NeoForge's IItemHandler (host class): slot-wise item insertion and extraction.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	/** Returns what did not fit. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
	ItemStack extractItem(int slot, int amount, boolean simulate);
	boolean isItemValid(int slot, ItemStack stack);
}
