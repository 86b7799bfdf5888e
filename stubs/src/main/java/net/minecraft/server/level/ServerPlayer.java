// Stand-in for Minecraft's ServerPlayer (host class): the server's player with its chat log, menus, respawn point and level changes.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	/** Host-internal: the lines shown to this player. */
	public final List<String> chatLog = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		chatLog.add(message.getString());
		System.out.println((overlay ? "[actionbar] " : "") + message.getString());
	}

	@Nullable
	public RespawnConfig getRespawnConfig() {
		return null;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public OptionalInt openMenu(@Nullable MenuProvider provider, @Nullable Consumer<RegistryFriendlyByteBuf> extraData) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != null)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		Component title = provider.getDisplayName();
		Minecraft mc = Minecraft.getInstance();
		if (mc != null && mc.player != null) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(level().registryAccess());
			if (extraData != null)
				extraData.accept(buf);
			MenuType type = menu.getType();
			AbstractContainerMenu clientMenu = type.create(containerCounter, mc.player.getInventory(), buf);
			mc.player.containerMenu = clientMenu;
			MenuScreens.open(type, clientMenu, title);
		}
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		containerMenu = null;
		Minecraft mc = Minecraft.getInstance();
		if (mc != null) {
			if (mc.player != null)
				mc.player.containerMenu = null;
			mc.setScreen(null);
		}
	}

	/** Host-internal: moves the player to another level. */
	public void changeDimension(ServerLevel to, double x, double y, double z) {
		ServerLevel from = level();
		if (from != to) {
			from.removeEntity(this);
			to.addFreshEntity(this);
		}
		snapTo(x, y, z, getYRot(), getXRot());
		if (from != to)
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), to.dimension()));
	}

	/** Host-internal: a right click on a block, not sneaking: the block's use first, the held item's when the block does not act. */
	public InteractionResult useOnBlock(BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
		InteractionResult result = level().getBlockState(pos).useWithoutItem(level(), this, hit);
		ItemStack held = getItemInHand(InteractionHand.MAIN_HAND);
		return result.consumesAction() || held.isEmpty() ? result : held.useOn(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
	}

	@Override
	public void die(DamageSource source) {
		Entity killer = source.getEntity();
		if (killer != null && killer != this)
			killer.awardKillScore(this, source);
		setHealth(getMaxHealth());
		attachmentMap().keySet().removeIf(t -> !t.copyOnDeath());
		BlockPos spawn = server.overworld().getLevelData().getSpawnPos();
		changeDimension(server.overworld(), spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5);
	}

	public record RespawnConfig(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced) {
	}
}
