/*
 * Carries a press on the server block screen to the server as a button index plus the block's
 * coordinates, and acts on it there. The codec writes the four ints in field order. The decoder
 * reads them back in that same order, and Java's left-to-right evaluation of constructor arguments
 * keeps the two aligned. handleData passes the work to enqueueWork so it runs on the main game
 * thread rather than the network thread. Button 0 runs the information procedure and button 1
 * opens the logs menu at the sent position.
 */
package net.mcreator.notfound.network;

import net.mcreator.notfound.NotFoundMod;
import net.mcreator.notfound.procedures.ServerBlockInformationProcedure;
import net.mcreator.notfound.world.inventory.ServerBlockLogsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ServerBlockGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This channel id has to stay distinct from the logs screen's server_block_logs_gui_buttons.
	 */
	public static final Type<ServerBlockGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NotFoundMod.MODID, "server_block_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ServerBlockGuiButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ServerBlockGuiButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ServerBlockGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ServerBlockGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ServerBlockGuiButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The checks are separate ifs, but only one can match, and any index other than 0 or 1
		// does nothing.
		if (buttonID == 0) {
			ServerBlockInformationProcedure.execute(entity.level(), entity);
		}
		if (buttonID == 1) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The buffer lambda sends the position to the client-side menu. createMenu builds the
			// server-side menu from a fresh buffer holding the same position, so both ends read
			// identical coordinates.
			entity.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("ServerBlockLogsGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new ServerBlockLogsGUIMenu(id, inventory, new FriendlyByteBuf().writeBlockPos(_bpos));
				}
			}, buf -> buf.writeBlockPos(_bpos));
		}
	}
}
