/*
 * Handles button presses on the server block logs screen the same way the server block screen
 * does. Four ints are encoded and decoded in field order, and handling is queued onto the main
 * thread with enqueueWork. Buttons 0, 1 and 2 run the first, second and third log procedures for
 * the sending player.
 */
package net.mcreator.notfound.network;

import net.mcreator.notfound.NotFoundMod;
import net.mcreator.notfound.procedures.ServerBlockLog1ClickedProcedure;
import net.mcreator.notfound.procedures.ServerBlockLog2ClickedProcedure;
import net.mcreator.notfound.procedures.ServerBlockLog3ClickedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ServerBlockLogsGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * This channel id has to stay distinct from the server block screen's
	 * server_block_gui_buttons.
	 */
	public static final Type<ServerBlockLogsGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NotFoundMod.MODID, "server_block_logs_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ServerBlockLogsGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ServerBlockLogsGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ServerBlockLogsGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ServerBlockLogsGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ServerBlockLogsGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Only the player reaches the procedures, and the decoded coordinates are not passed on.
	 * Indices outside 0 to 2 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ServerBlockLog1ClickedProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ServerBlockLog2ClickedProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ServerBlockLog3ClickedProcedure.execute(entity);
		}
	}
}
