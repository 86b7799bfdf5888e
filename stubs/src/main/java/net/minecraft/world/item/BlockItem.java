// Stand-in for Minecraft's BlockItem (host class): places its block where it is used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() { return block; }

	@Override
	public InteractionResult useOn(UseOnContext useContext) {
		BlockPlaceContext context = new BlockPlaceContext(useContext);
		BlockState state = context.canPlace() ? block.getStateForPlacement(context) : null;
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (state == null || !level.setBlock(pos, state, 11))
			return InteractionResult.FAIL;
		SoundType sound = state.getSoundType();
		level.playSound(context.getPlayer(), pos, sound.getPlaceSound(), SoundSource.BLOCKS, (sound.getVolume() + 1f) / 2f, sound.getPitch() * 0.8f);
		// Shrinks the stack even for creative players, unlike the host, which leaves it whole
		// then.
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
