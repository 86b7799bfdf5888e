// Stand-in for Minecraft's Minecraft (host class): the client in the host's process – player, level, models, textures, screens, particles, frames.
package net.minecraft.client;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	public static final int GUI_WIDTH = 854, GUI_HEIGHT = 480;
	/** Entities farther from the player than this are not drawn. */
	public static final double RENDER_DISTANCE = 64;
	private static Minecraft instance;
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final BlockColors blockColors = new BlockColors();
	/** Host-internal: registered screens and item extensions; the GUI drawn in the latest frame. */
	public final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> menuScreens = new HashMap<>();
	public final Map<Item, IClientItemExtensions> itemExtensions = new HashMap<>();
	@Nullable
	public GuiGraphics lastGui;

	/** The client, or null before the host booted it. */
	public static Minecraft getInstance() {
		return instance;
	}

	/** Host hook: builds the client and posts its registration events on the mod bus. */
	public static Minecraft boot(IEventBus modBus) {
		Minecraft mc = instance = new Minecraft();
		mc.entityModels.register(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(), 64, 64));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(mc.entityModels));
		EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		mc.entityRenderDispatcher.createRenderers(renderers.providers, new EntityRendererProvider.Context(mc.entityModels));
		modBus.post(new RegisterMenuScreensEvent(mc.menuScreens));
		modBus.post(new RegisterParticleProvidersEvent(mc.particleEngine));
		modBus.post(new RegisterColorHandlersEvent.Block(mc.blockColors));
		modBus.post(new RegisterClientExtensionsEvent(mc.itemExtensions));
		return mc;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}

	/** Opens the screen (sized to the window) in place of the current one, which is not closed; null clears it. */
	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null) {
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
			System.out.println("[screen] " + screen.getClass().getSimpleName());
		}
	}

	/** Host hook: keeps the client player at the server player's place and the client level on the server level it is in. */
	public void sync() {
		MinecraftServer server = MinecraftServer.current();
		if (server == null || server.getPlayerList().getPlayers().isEmpty())
			return;
		ServerPlayer sp = server.getPlayerList().getPlayers().get(0);
		ServerLevel sl = (ServerLevel) sp.level();
		if (level == null || level.serverLevel() != sl)
			level = new ClientLevel(sl);
		if (player == null)
			player = new LocalPlayer(level, sp.getName().getString());
		player.syncTo(sp, level);
	}

	/** Host hook, once per tick: sky stage, entities near the player, particles, then the GUI (and any open screen). */
	public void frame() {
		sync();
		if (player == null)
			return;
		NeoForge.EVENT_BUS.post(new RenderLevelStageEvent.AfterSky());
		Vec3 eye = player.position();
		for (Entity e : level.getEntitiesOfClass(Entity.class, new AABB(eye, eye).inflate(RENDER_DISTANCE), e -> !(e instanceof Player)))
			if (e.position().distanceToSqr(eye) <= RENDER_DISTANCE * RENDER_DISTANCE)
				entityRenderDispatcher.render(e, eye);
		particleEngine.tick();
		GuiGraphics gui = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(gui));
		if (screen != null)
			screen.render(gui, 0, 0, 0);
		lastGui = gui;
	}
}
