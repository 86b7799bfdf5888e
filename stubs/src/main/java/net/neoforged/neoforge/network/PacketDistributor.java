// Stand-in for NeoForge's PacketDistributor (host class): encodes a payload, decodes it and runs its handler in the same process.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void deliver(CustomPacketPayload payload, Player receiver) {
		if (receiver == null)
			return;
		PayloadRegistrar.Entry entry = PayloadRegistrar.PAYLOADS.get(payload.type());
		if (entry == null)
			throw new IllegalStateException("unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(receiver.level().registryAccess());
		((StreamCodec) entry.codec()).encode(buf, payload);
		CustomPacketPayload decoded = (CustomPacketPayload) ((StreamCodec) entry.codec()).decode(buf);
		((IPayloadHandler) entry.handler()).handle(decoded, () -> receiver);
	}

	/** The host's single player, whom the client follows (null if none). */
	private static ServerPlayer followed() {
		MinecraftServer server = MinecraftServer.current();
		return server == null || server.getPlayerList().getPlayers().isEmpty() ? null : server.getPlayerList().getPlayers().get(0);
	}

	/**
	 * Unlike NeoForge, which sends over the network, this stub encodes, decodes and runs the
	 * handler at once in-process, with the server's first player as sender.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... more) {
		ServerPlayer player = followed();
		deliver(payload, player);
		for (CustomPacketPayload p : more)
			deliver(p, player);
	}

	/**
	 * Any player but the server's first is silently skipped here, whereas NeoForge sends to
	 * whichever player's connection is given.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... more) {
		if (player == null || player != followed() || Minecraft.getInstance() == null)
			return;
		deliver(payload, Minecraft.getInstance().player);
		for (CustomPacketPayload p : more)
			deliver(p, Minecraft.getInstance().player);
	}
}
