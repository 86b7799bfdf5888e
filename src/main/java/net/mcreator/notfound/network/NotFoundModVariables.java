/*
 * Keeps the mod's state at three scopes. Per-level flags and timers are saved with each dimension.
 * Progress values are saved once in the overworld. Per-player values live in a player data
 * attachment. Player values go through one NBT form for both saving and syncing. markSyncDirty
 * sets a flag, the post-tick handler sends a full snapshot to each flagged player, and login
 * always sends one. On arrival the client overwrites its own player's attachment. Nothing here
 * sends world or map values, and on a client their get returns one shared default instance.
 */
package net.mcreator.notfound.network;

import java.util.function.Supplier;

import net.mcreator.notfound.NotFoundMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class NotFoundModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NotFoundMod.MODID);
	/**
	 * serializable saves the attachment with the player through PlayerVariables' NBT methods,
	 * starting from a new instance with all defaults. copyOnDeath carries the values onto the
	 * respawned player.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Login sends the full state without checking the flag, so the client starts from the
		// saved values rather than defaults.
		if (event.getEntity() instanceof ServerPlayer player)
			syncPlayerVariables(player);
	}

	// After the whole server tick, so every change made during it reaches the client in one message.
	@SubscribeEvent
	public static void onServerTickSyncPlayerVariables(ServerTickEvent.Post event) {
		for (ServerPlayer player : event.getServer().getPlayerList().getPlayers()) {
			// getData creates a default attachment for a player that has none, so this check
			// always has an object to read.
			if (player.getData(PLAYER_VARIABLES)._syncDirty)
				syncPlayerVariables(player);
		}
	}

	private static void syncPlayerVariables(ServerPlayer player) {
		PlayerVariables vars = player.getData(PLAYER_VARIABLES);
		// The flag is cleared before the send. A change marked after this point waits for the next
		// tick.
		vars._syncDirty = false;
		// The whole attachment goes as one NBT tag, not just the fields that changed.
		PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(vars.serializeNBT(player.level().registryAccess())));
	}

	/**
	 * Each dimension has its own copy in that level's data storage. The copy is written to disk
	 * only after setDirty has been called.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "not_found_worldvars";
		public boolean allowObserve = false;
		public boolean allowStain = false;
		public boolean allowNotFound = false;
		public boolean allowSkinwalker = false;
		public boolean allowHallwayDemon = false;
		public boolean allowUnit04 = false;
		public double hallwayDemonTime = 0;
		public double rippedApartTime = 0;
		public double woodsEntityTimer = 0;
		public double hubEntityTimer = 0;

		/**
		 * Builds a fresh instance from the tag. A missing key falls back to the field's initial
		 * value; for example, an older save without hubEntityTimer loads it as 0, exactly as a new
		 * world does.
		 */
		public static WorldVariables load(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.allowObserve = nbt.getBooleanOr("allowObserve", false);
			data.allowStain = nbt.getBooleanOr("allowStain", false);
			data.allowNotFound = nbt.getBooleanOr("allowNotFound", false);
			data.allowSkinwalker = nbt.getBooleanOr("allowSkinwalker", false);
			data.allowHallwayDemon = nbt.getBooleanOr("allowHallwayDemon", false);
			data.allowUnit04 = nbt.getBooleanOr("allowUnit04", false);
			data.hallwayDemonTime = nbt.getDoubleOr("hallwayDemonTime", 0);
			data.rippedApartTime = nbt.getDoubleOr("rippedApartTime", 0);
			data.woodsEntityTimer = nbt.getDoubleOr("woodsEntityTimer", 0);
			data.hubEntityTimer = nbt.getDoubleOr("hubEntityTimer", 0);
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// These keys must match load's exactly. A renamed key would read back as its default
			// on the next load.
			nbt.putBoolean("allowObserve", allowObserve);
			nbt.putBoolean("allowStain", allowStain);
			nbt.putBoolean("allowNotFound", allowNotFound);
			nbt.putBoolean("allowSkinwalker", allowSkinwalker);
			nbt.putBoolean("allowHallwayDemon", allowHallwayDemon);
			nbt.putBoolean("allowUnit04", allowUnit04);
			nbt.putDouble("hallwayDemonTime", hallwayDemonTime);
			nbt.putDouble("rippedApartTime", rippedApartTime);
			nbt.putDouble("woodsEntityTimer", woodsEntityTimer);
			nbt.putDouble("hubEntityTimer", hubEntityTimer);
			return nbt;
		}

		// Nothing on the client reads these, so they are only saved, not sent.
		public void markSyncDirty() {
			// setDirty only marks the data for saving. A field changed without this call may never
			// reach disk.
			this.setDirty();
		}

		/**
		 * This single client-wide instance is never loaded or saved, so it stays at defaults
		 * unless client code changes it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// computeIfAbsent loads or creates the data on the first call and returns the same
			// cached instance afterwards, so edits made through it are the ones saved.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			// Any non-server accessor, including a client level, gets clientSide.
			return clientSide;
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "not_found_mapvars";
		public double progress = 0;
		public double eventTimer = 0;
		public String unit04_code = "";

		public static MapVariables load(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			// Same rules as WorldVariables: a key missing from an older save loads the field's
			// initial value, for example progress as 0.
			data.progress = nbt.getDoubleOr("progress", 0);
			data.eventTimer = nbt.getDoubleOr("eventTimer", 0);
			data.unit04_code = nbt.getStringOr("unit04_code", "");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("progress", progress);
			nbt.putDouble("eventTimer", eventTimer);
			nbt.putString("unit04_code", unit04_code);
			return nbt;
		}

		public void markSyncDirty() {
			this.setDirty();
		}

		static MapVariables clientSide = new MapVariables();

		// Every level shares the overworld's copy.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * One instance per player, created with defaults on first getData. Server edits reach the
	 * client only after markSyncDirty, and nothing here sends client edits back to the server.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Package-private and left out of the NBT, so it is neither saved nor sent.
		 */
		boolean _syncDirty = false;
		public double joinUsOverlay = 0;
		public double dontrunOverlay = 0;
		public boolean devMode = false;
		public boolean visited_hub = false;
		public boolean visited_doors = false;
		public boolean visited_halls = false;
		public boolean visited_woods = false;
		public boolean visited_our_hell = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("joinUsOverlay", joinUsOverlay);
			nbt.putDouble("dontrunOverlay", dontrunOverlay);
			nbt.putBoolean("devMode", devMode);
			nbt.putBoolean("visited_hub", visited_hub);
			nbt.putBoolean("visited_doors", visited_doors);
			nbt.putBoolean("visited_halls", visited_halls);
			nbt.putBoolean("visited_woods", visited_woods);
			nbt.putBoolean("visited_our_hell", visited_our_hell);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Every field is overwritten, with missing keys falling back to defaults, so an
			// incoming sync replaces the client's values wholesale. _syncDirty is left untouched.
			joinUsOverlay = nbt.getDoubleOr("joinUsOverlay", 0);
			dontrunOverlay = nbt.getDoubleOr("dontrunOverlay", 0);
			devMode = nbt.getBooleanOr("devMode", false);
			visited_hub = nbt.getBooleanOr("visited_hub", false);
			visited_doors = nbt.getBooleanOr("visited_doors", false);
			visited_halls = nbt.getBooleanOr("visited_halls", false);
			visited_woods = nbt.getBooleanOr("visited_woods", false);
			visited_our_hell = nbt.getBooleanOr("visited_our_hell", false);
		}

		// Sent to this player's client after the server tick; on a client copy the flag is never read.
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Carries one player's full serialized variables from the server to that player's client.
	 */
	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(NotFoundMod.MODID, "player_variables_sync"));
		/**
		 * The tag travels exactly as serializeNBT built it and is handed unchanged to
		 * deserializeNBT on arrival.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data),
				(RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		// Runs on the client: the client player's own attachment takes the server's values.
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().level().registryAccess(), message.data));
		}
	}
}
