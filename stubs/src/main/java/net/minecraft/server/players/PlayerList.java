// Stand-in for Minecraft's PlayerList (host class): the players on the server and the messages sent to all of them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		String text = message.getString();
		for (ServerPlayer player : players)
			player.chatLog.add(text);
		System.out.println((overlay ? "[actionbar] " : "") + text);
	}
}
