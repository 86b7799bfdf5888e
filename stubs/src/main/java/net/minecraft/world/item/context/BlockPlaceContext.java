// Stand-in for Minecraft's BlockPlaceContext (host class): where a block item would put its block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext c) {
		super(c.getLevel(), c.getPlayer(), c.getHand(), c.getItemInHand(), new BlockHitResult(c.getClickLocation(), c.getClickedFace(), c.getClickedPos(), false));
		replaceClicked = getLevel().getBlockState(c.getClickedPos()).canBeReplaced();
	}

	/** The clicked block if it can be replaced, else the block next to the clicked face. */
	@Override
	public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace()); }

	public boolean canPlace() { return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(); }
}
