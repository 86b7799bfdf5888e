package net.mcreator.notfound;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.notfound.network.NotFoundModVariables;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/**
 * Boots the host as its start does, in a fresh game folder, with the player's devMode as a test sets
 * it. The first tick's random event is held back by a long event timer unless a test wants it.
 */
public final class TestGame {
	public final MinecraftServer server;
	public final ServerPlayer player;

	public TestGame() {
		this(newDir());
	}

	public TestGame(Path dir) {
		server = Main.boot(dir);
		player = server.getPlayerList().getPlayers().get(0);
		NotFoundModVariables.MapVariables.get(server.overworld()).eventTimer = 1_000_000;
	}

	public static Path newDir() {
		try {
			return Files.createTempDirectory("not_found_test");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ServerLevel level(String dimension) {
		return server.getLevel(ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(dimension)));
	}

	public NotFoundModVariables.PlayerVariables vars() {
		return player.getData(NotFoundModVariables.PLAYER_VARIABLES);
	}

	public NotFoundModVariables.MapVariables map() {
		return NotFoundModVariables.MapVariables.get(server.overworld());
	}

	public void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tickServer();
	}

	/** The chat lines the player got since the last call. */
	public String chat() {
		String all = String.join("\n", player.chatLog);
		player.chatLog.clear();
		return all;
	}
}
