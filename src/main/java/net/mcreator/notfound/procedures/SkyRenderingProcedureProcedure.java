/*
 * Swaps the sun and moon textures after each sky render, choosing them by which mod entities are
 * near the local player. The event handler passes the player's level and position to the private
 * execute. That method checks four entity classes in a fixed priority and calls
 * RenderUtils.swapVanillaTexture twice. Every branch sets both textures, so an earlier swap is
 * undone once no matching entity is in range.
 */
package net.mcreator.notfound.procedures;

import javax.annotation.Nullable;

import net.mcreator.notfound.client.RenderUtils;
import net.mcreator.notfound.entity.EntityNotFoundChaseEntity;
import net.mcreator.notfound.entity.EntityNotFoundEntity;
import net.mcreator.notfound.entity.ObserveChaseEntity;
import net.mcreator.notfound.entity.ObserveEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SkyRenderingProcedureProcedure {
	@SubscribeEvent
	public static void onSkyRendered(RenderLevelStageEvent.AfterSky event) {
		Minecraft mc = Minecraft.getInstance();
		// The event is passed twice: once as the generic event argument and once as the sky event
		// that gates the rendering.
		execute(event, mc.player.level(), mc.player.getX(), mc.player.getY(), mc.player.getZ(), event);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, RenderLevelStageEvent.AfterSky skyRenderEvent) {
		execute(null, world, x, y, z, skyRenderEvent);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, RenderLevelStageEvent.AfterSky skyRenderEvent) {
		// Nothing happens without a sky event, whichever overload made the call.
		if (skyRenderEvent == null)
			return;
		// Each box is a zero-size AABB moved to the player and inflated by 499.5, so it spans 999
		// blocks per axis. Observe entities are tested first and win over EntityNotFound ones.
		if (!world.getEntitiesOfClass(ObserveEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(ObserveChaseEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty()) {
			// Mapping the sun to itself restores the vanilla sun, so only the moon is replaced.
			RenderUtils.swapVanillaTexture(RenderUtils.SUN_LOCATION, RenderUtils.SUN_LOCATION);
			RenderUtils.swapVanillaTexture(RenderUtils.MOON_LOCATION, ResourceLocation.parse("not_found:textures/observe_moon.png"));
		} else if (!world.getEntitiesOfClass(EntityNotFoundEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty()
				|| !world.getEntitiesOfClass(EntityNotFoundChaseEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(499.5), e -> true).isEmpty()) {
			RenderUtils.swapVanillaTexture(RenderUtils.SUN_LOCATION, ResourceLocation.parse("not_found:textures/not_found_sun.png"));
			RenderUtils.swapVanillaTexture(RenderUtils.MOON_LOCATION, ResourceLocation.parse("not_found:textures/not_found_moon.png"));
		} else {
			RenderUtils.swapVanillaTexture(RenderUtils.SUN_LOCATION, RenderUtils.SUN_LOCATION);
			RenderUtils.swapVanillaTexture(RenderUtils.MOON_LOCATION, RenderUtils.MOON_LOCATION);
		}
	}
}
