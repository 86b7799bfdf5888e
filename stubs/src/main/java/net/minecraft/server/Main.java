// Stand-in for Minecraft's server Main (host class): boots the mod in the stand-in and runs a console game at 20 ticks a second.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Chat and commands from standard input act as one local player named Player; Minecraft's
 * dedicated server instead takes them from network clients and runs console input as the server
 * itself.
 */
public class Main {
	private static final String EOF = new String("end of input");
	private static ModContainer mod;

	public static synchronized MinecraftServer boot(Path gameDir) {
		boolean first = mod == null;
		if (first) {
			mod = ModLoader.load();
			for (Registry<?> registry : BuiltInRegistries.ALL)
				mod.getEventBus().post(new RegisterEvent(registry.key()));
		}
		for (Map.Entry<String, IConfigSpec> config : mod.configs.entrySet())
			((ModConfigSpec) config.getValue()).loadFrom(gameDir.resolve("config").resolve(config.getKey()));
		IEventBus modBus = mod.getEventBus();
		if (first) {
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new RegisterSpawnPlacementsEvent());
			modBus.post(new RegisterCapabilitiesEvent());
		}
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.OVERWORLD));
		String dir = "data/" + mod.getModId() + "/dimension/";
		for (String res : ModLoader.listResources(dir.substring(0, dir.length() - 1)))
			if (res.endsWith(".json"))
				dimensions.add(ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath(mod.getModId(), res.substring(dir.length(), res.length() - 5))));
		MinecraftServer server = new MinecraftServer(gameDir, dimensions);
		BlockPos spawn = server.overworld().getLevelData().getSpawnPos();
		ServerPlayer player = new ServerPlayer(server, server.overworld(), "Player");
		player.snapTo(spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5, 0f, 0f);
		server.addPlayer(player);
		Minecraft.boot(modBus).sync();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return server;
	}

	public static void main(String[] args) throws InterruptedException {
		MinecraftServer server = boot(Paths.get("run"));
		ServerPlayer player = server.getPlayerList().getPlayers().get(0);
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;)
					lines.add(line);
			} catch (Exception ignored) {
			}
			lines.add(EOF);
		}, "console");
		reader.setDaemon(true);
		reader.start();
		System.out.println("Type chat, /commands, or /stop.");
		long next = System.nanoTime();
		loop: while (true) {
			for (String line; (line = lines.poll()) != null;) {
				if (line == EOF || line.trim().equals("/stop"))
					break loop;
				try {
					if (line.startsWith("/"))
						server.runCommand(player, line.trim());
					else if (!line.isBlank())
						server.chat(player, line);
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
			try {
				server.tickServer();
			} catch (RuntimeException e) {
				e.printStackTrace();
			}
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0)
				Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
		}
		server.stop();
		System.out.println("Saved the game to " + Paths.get("run", "world").toAbsolutePath() + "; stopped.");
		if (reader.isAlive())
			System.exit(0);
	}
}
