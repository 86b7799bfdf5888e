/*
 * Entry point of the not_found mod. Its constructor attaches each deferred registry, the
 * attachment types and a common config file to the mod event bus. It also registers the instance
 * on the game bus so the tick handler runs. Payload handlers are added when the mod bus fires
 * RegisterPayloadHandlersEvent. queueServerWork and tick together form a delayed-task scheduler:
 * callers add a Runnable with a tick count, and every server tick counts each entry down and runs
 * those that reach zero.
 */
package net.mcreator.notfound;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.notfound.configuration.CommonConfigConfiguration;
import net.mcreator.notfound.init.NotFoundModBlockEntities;
import net.mcreator.notfound.init.NotFoundModBlocks;
import net.mcreator.notfound.init.NotFoundModEntities;
import net.mcreator.notfound.init.NotFoundModFeatures;
import net.mcreator.notfound.init.NotFoundModItems;
import net.mcreator.notfound.init.NotFoundModMenus;
import net.mcreator.notfound.init.NotFoundModParticleTypes;
import net.mcreator.notfound.init.NotFoundModSounds;
import net.mcreator.notfound.init.NotFoundModTabs;
import net.mcreator.notfound.network.ConsoleBlockGuiButtonMessage;
import net.mcreator.notfound.network.NotFoundModVariables;
import net.mcreator.notfound.network.ServerBlockGuiButtonMessage;
import net.mcreator.notfound.network.ServerBlockLogsGUIButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("not_found")
public class NotFoundMod {
	public static final Logger LOGGER = LogManager.getLogger(NotFoundMod.class);
	public static final String MODID = "not_found";

	public NotFoundMod(IEventBus modEventBus, ModContainer modContainer) {
		// Without this registration the @SubscribeEvent tick method never receives
		// ServerTickEvent.Post, so queued work would never run.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		NotFoundModSounds.REGISTRY.register(modEventBus);
		NotFoundModBlocks.REGISTRY.register(modEventBus);
		NotFoundModBlockEntities.REGISTRY.register(modEventBus);
		NotFoundModItems.REGISTRY.register(modEventBus);
		NotFoundModEntities.REGISTRY.register(modEventBus);
		NotFoundModParticleTypes.REGISTRY.register(modEventBus);
		NotFoundModFeatures.REGISTRY.register(modEventBus);
		NotFoundModTabs.REGISTRY.register(modEventBus);
		NotFoundModMenus.REGISTRY.register(modEventBus);
		// Deferred registers only take effect if registered on the mod bus here during
		// construction, before the registry events fire.
		NotFoundModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Writes and reads the common config under the file name not_found-common.toml.
		modContainer.registerConfig(ModConfig.Type.COMMON, CommonConfigConfiguration.SPEC, "not_found-common.toml");
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Three handlers are for client-to-server button payloads sent by the block screens; the
		// last is for the player-variables sync sent from server to client.
		final PayloadRegistrar registrar = event.registrar(MODID);
		registrar.playToServer(ServerBlockGuiButtonMessage.TYPE, ServerBlockGuiButtonMessage.STREAM_CODEC, ServerBlockGuiButtonMessage::handleData);
		registrar.playToServer(ServerBlockLogsGUIButtonMessage.TYPE, ServerBlockLogsGUIButtonMessage.STREAM_CODEC, ServerBlockLogsGUIButtonMessage::handleData);
		registrar.playToServer(ConsoleBlockGuiButtonMessage.TYPE, ConsoleBlockGuiButtonMessage.STREAM_CODEC, ConsoleBlockGuiButtonMessage::handleData);
		registrar.playToClient(NotFoundModVariables.PlayerVariablesSyncMessage.TYPE, NotFoundModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				NotFoundModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Pairs an action with its remaining tick count; ticks is decremented in place by tick, so it
	 * is not final.
	 */
	private static final class ServerWork {
		private final Runnable action;
		private int ticks;

		private ServerWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * A concurrent queue lets work be added from other threads, or by running actions, while tick
	 * iterates; its weakly consistent iterator does not throw on such adds.
	 */
	private static final Collection<ServerWork> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: with tick 3, the entry reaches 0 on the third server tick after it is queued and
	 * runs at that tick's end; a tick of 1, 0 or below runs on the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new ServerWork(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are collected first, so the queue is not modified while it is being
		// traversed.
		List<ServerWork> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Pre-decrement: an entry queued with 2 goes to 1 (kept), then to 0 (collected).
			// removeAll matches by identity, since ServerWork does not override equals.
			if (--work.ticks <= 0)
				actions.add(work);
		});
		// Removed before running, so work queued by these actions waits for the next ticks.
		workQueue.removeAll(actions);
		actions.forEach(work -> work.action.run());
	}
}
