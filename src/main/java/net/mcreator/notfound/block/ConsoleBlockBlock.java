/*
 * Block that opens the console menu when a server-side player uses it with an empty hand, and owns
 * a nine-slot ConsoleBlockBlockEntity. The block position is written into the menu's opening
 * buffer, so the client can rebuild the same menu and tie it to this block.
 */
package net.mcreator.notfound.block;

import net.mcreator.notfound.block.entity.ConsoleBlockBlockEntity;
import net.mcreator.notfound.world.inventory.ConsoleBlockGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ConsoleBlockBlock extends Block implements EntityBlock {
	public ConsoleBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The default result is discarded; this method always reports SUCCESS.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// openMenu exists only on ServerPlayer, so on the client this branch is skipped and only
		// the SUCCESS result applies.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Console Block");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from a fresh buffer holding only
					// pos, the same layout the client receives from the writer passed below.
					return new ConsoleBlockGuiMenu(id, inventory, new FriendlyByteBuf().writeBlockPos(pos));
				}
			}, buf -> buf.writeBlockPos(pos));
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ConsoleBlockBlockEntity(pos, state);
	}
}
