/*
 * Block entity holding a nine-slot inventory that hoppers and other automation can reach from
 * every face.
 */
package net.mcreator.notfound.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.notfound.init.NotFoundModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class StainTentaclesBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * The size is fixed at 9; getContainerSize and the slot list for every face derive from it.
	 */
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public StainTentaclesBlockEntity(BlockPos position, BlockState state) {
		super(NotFoundModBlockEntities.STAIN_TENTACLES.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side exposes the same slots: 0 through 8.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		// Insertion from any face defers to canPlaceItem for the slot; extraction is always
		// allowed.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
