// Stand-in for NeoForge's SidedInvWrapper (host class): an IItemHandler over the slots a WorldlyContainer opens to one side.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	@Nullable
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		this.inv = inv;
		this.side = side;
	}

	// Handler slot i is container slot getSlotsForFace(side)[i]; with no side, slot i.
	private int slot(int i) { return side == null ? i : inv.getSlotsForFace(side)[i]; }

	@Override
	public int getSlots() { return side == null ? inv.getContainerSize() : inv.getSlotsForFace(side).length; }

	/**
	 * A handler slot past the side's slots throws here and in every method below, unlike NeoForge,
	 * which treats it as no slot.
	 */
	@Override
	public ItemStack getStackInSlot(int i) { return inv.getItem(slot(i)); }

	@Override
	public boolean isItemValid(int i, ItemStack stack) { return inv.canPlaceItemThroughFace(slot(i), stack, side) && inv.canPlaceItem(slot(i), stack); }

	@Override
	public ItemStack insertItem(int i, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(i, stack))
			return stack;
		ItemStack existing = inv.getItem(slot(i));
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(stack, existing))
			return stack;
		int moved = Math.min(Math.min(stack.getMaxStackSize(), inv.getMaxStackSize()) - existing.getCount(), stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate)
			inv.setItem(slot(i), stack.copyWithCount(existing.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int i, int amount, boolean simulate) {
		ItemStack stack = inv.getItem(slot(i));
		if (amount <= 0 || stack.isEmpty() || !inv.canTakeItemThroughFace(slot(i), stack, side))
			return ItemStack.EMPTY;
		int n = Math.min(amount, stack.getCount());
		return simulate ? stack.copyWithCount(n) : inv.removeItem(slot(i), n);
	}
}
