// Stand-in for Minecraft's LocalPlayer (host class): the client's player, kept at the server player's place; its attachments are its own.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Host-internal: copies level, position and rotation of the server player. */
	public void syncTo(ServerPlayer sp, ClientLevel level) {
		setLevel(level);
		snapTo(sp.getX(), sp.getY(), sp.getZ(), sp.getYRot(), sp.getXRot());
		setYHeadRot(sp.getYHeadRot());
		setYBodyRot(sp.getYBodyRot());
		setDeltaMovement(sp.getDeltaMovement());
		tickCount = sp.tickCount;
	}
}
