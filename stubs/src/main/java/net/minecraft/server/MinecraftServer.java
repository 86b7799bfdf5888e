// Stand-in for Minecraft's MinecraftServer (host class): the levels, the player list, commands, chat, the tick and saving.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ServerChatEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	@Nullable
	private static MinecraftServer current;
	private final Path worldDir;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	/** Host-internal. */
	public MinecraftServer(Path gameDir, List<ResourceKey<Level>> dimensions) {
		this.worldDir = gameDir.resolve("world");
		for (ResourceKey<Level> dim : dimensions)
			levels.put(dim, new ServerLevel(this, dim, worldDir.resolve(dim.location().getPath()).resolve("data")));
		current = this;
	}

	/** Host-internal: the running server, or null before boot. */
	@Nullable
	public static MinecraftServer current() {
		return current;
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	@Nullable
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels.values()) {
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(level));
			level.tick();
			NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(level));
		}
		for (ServerPlayer player : new ArrayList<>(playerList.getPlayers())) {
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
			player.tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		if (Minecraft.getInstance() != null)
			Minecraft.getInstance().frame();
	}

	public int runCommand(ServerPlayer player, String command) {
		try {
			return commands.getDispatcher().execute(command.startsWith("/") ? command.substring(1) : command, new CommandSourceStack(player.level(), player));
		} catch (CommandSyntaxException e) {
			player.displayClientMessage(Component.literal(e.getMessage()), false);
			return 0;
		}
	}

	public void chat(ServerPlayer player, String text) {
		ServerChatEvent event = NeoForge.EVENT_BUS.post(new ServerChatEvent(player, text, Component.literal(text)));
		if (!event.isCanceled())
			playerList.broadcastSystemMessage(Component.literal("<" + player.getName().getString() + "> " + event.getMessage().getString()), false);
	}

	/** Host-internal. */
	public void addPlayer(ServerPlayer player) {
		try {
			Path file = playerFile(player);
			if (Files.exists(file))
				player.deserializeAttachments(registryAccess(), CompoundTag.parse(Files.readString(file)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		player.level().addFreshEntity(player);
		playerList.getPlayers().add(player);
	}

	public void stop() {
		for (ServerLevel level : levels.values())
			level.getDataStorage().save();
		try {
			for (ServerPlayer player : playerList.getPlayers()) {
				Files.createDirectories(playerFile(player).getParent());
				Files.writeString(playerFile(player), player.serializeAttachments(registryAccess()).toString());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Path playerFile(ServerPlayer player) {
		return worldDir.resolve("playerdata").resolve(player.getName().getString() + ".dat");
	}
}
