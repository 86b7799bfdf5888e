/*
 * Client-side checks of how the mod's content is drawn: each mod entity's textures, glow layers
 * and animations, the not-found particle, screen overlays, swapped sun and moon textures, grass
 * tint and armor texture. The helpers spawn entities in the overworld and read back what the
 * client drew or served on the last frame.
 */
package net.mcreator.notfound;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.mcreator.notfound.client.RenderUtils;
import net.mcreator.notfound.client.particle.ParticleNotFoundParticle;
import net.mcreator.notfound.entity.*;
import net.mcreator.notfound.init.NotFoundModBlocks;
import net.mcreator.notfound.init.NotFoundModEntities;
import net.mcreator.notfound.init.NotFoundModItems;
import net.mcreator.notfound.init.NotFoundModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

class ClientTest {
	final TestGame game = new TestGame();
	final ServerLevel overworld = game.server.overworld();
	final Minecraft mc = Minecraft.getInstance();

	<T extends Entity> T add(EntityType<T> type, double x, double z) {
		// Entities spawn at y 182 with zero yaw and pitch, using MOB_SUMMONED as the spawn reason.
		T entity = type.create(overworld, EntitySpawnReason.MOB_SUMMONED);
		entity.snapTo(x, 182, z, 0, 0);
		overworld.addFreshEntity(entity);
		return entity;
	}

	float xRot(Entity entity, String part) {
		// The cast only works for entities drawn by a LivingEntityRenderer, and any other renderer
		// throws ClassCastException.
		EntityModel<?> model = ((LivingEntityRenderer<?, ?, ?>) mc.getEntityRenderDispatcher().getRenderer(entity)).getModel();
		return model.root().getChild(part).xRot;
	}

	/** Frames once and gives the height of what was drawn for the type. */
	float height(EntityType<?> type) {
		game.ticks(1);
		// Only the first draw is measured, so a glow layer never counts, and an empty vertex list
		// makes getAsDouble throw.
		List<Vector3f> vertices = mc.getEntityRenderDispatcher().lastDrawn.get(type).draws.get(0).vertices;
		return (float) (vertices.stream().mapToDouble(v -> v.y).max().getAsDouble() - vertices.stream().mapToDouble(v -> v.y).min().getAsDouble());
	}

	@Test
	void everyEntityTypeIsRenderedWithItsTexturesAndAnimations() {
		game.player.teleportTo(2.5, 182, 0.5);
		List<EntityType<?>> types = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("not_found")).<EntityType<?>>map(BuiltInRegistries.ENTITY_TYPE::getValue).toList();
		for (int i = 0; i < types.size(); i++)
			add(types.get(i), 2.5 + 12 * Math.cos(i * 0.37), 0.5 + 12 * Math.sin(i * 0.37));
		game.ticks(1);
		for (EntityType<?> type : types) {
			// Dropping _chase lets observe_chase use observe.png. By precedence the test reads
			// (entity_not_found but not the base type) or a skinwalker prefix, and those keep
			// their full path, as with entity_not_found_chase.
			String id = BuiltInRegistries.ENTITY_TYPE.getKey(type).getPath().replace("_chase", "");
			if (id.equals("entity_not_found") && type != NotFoundModEntities.ENTITY_NOT_FOUND.get() || id.startsWith("skinwalker"))
				id = BuiltInRegistries.ENTITY_TYPE.getKey(type).getPath();
			List<MultiBufferSource.Draw> draws = mc.getEntityRenderDispatcher().lastDrawn.get(type).draws;
			assertEquals("not_found:textures/entities/" + id + ".png", draws.get(0).renderType.texture().toString());
			assertTrue(draws.get(0).cubes() > 0);
			// observe_chase maps to observe here, so it also needs the second glow draw.
			boolean glow = id.equals("observe") || id.equals("hallway_demon");
			assertEquals(glow ? 2 : 1, draws.size(), id);
			if (glow)
				assertEquals("not_found:textures/entities/" + id + "_glow.png", draws.get(1).renderType.texture().toString());
		}
		StainEntity stain = overworld.getEntitiesOfClass(StainEntity.class, game.player.getBoundingBox().inflate(20), e -> true).get(0);
		StainedZombieEntity zombie = overworld.getEntitiesOfClass(StainedZombieEntity.class, game.player.getBoundingBox().inflate(20), e -> true).get(0);
		// Three ticks give the animations time to turn the parts away from zero. For the zombie
		// only the sum of its two parts is checked.
		game.ticks(3);
		assertNotEquals(0, xRot(stain, "part1"));
		assertNotEquals(0, xRot(zombie, "at_2") + xRot(zombie, "t1"));

		// entity.not.found is drawn at a new random scale each frame; its chase form is not.
		assertNotEquals(height(NotFoundModEntities.ENTITY_NOT_FOUND.get()), height(NotFoundModEntities.ENTITY_NOT_FOUND.get()));
		assertEquals(height(NotFoundModEntities.ENTITY_NOT_FOUND_CHASE.get()), height(NotFoundModEntities.ENTITY_NOT_FOUND_CHASE.get()));

		SkinwalkerEntity skinwalker = add(NotFoundModEntities.SKINWALKER.get(), 10, 10);
		game.ticks(1);
		// The skinwalker starts in animationState0, and one tick after DATA_opening turns true
		// only animationState1 is running.
		assertTrue(skinwalker.animationState0.isStarted() && !skinwalker.animationState1.isStarted());
		skinwalker.getEntityData().set(SkinwalkerEntity.DATA_opening, true);
		game.ticks(1);
		assertTrue(!skinwalker.animationState0.isStarted() && skinwalker.animationState1.isStarted());
	}

	@Test
	void notFoundParticleKeepsStillAndLivesTwentyToThirtyNineTicks() throws Exception {
		// This sends 20 particles at (0, 70, 0) with spread 1 on each axis and speed 1, and every
		// one must be a ParticleNotFoundParticle.
		overworld.sendParticles(NotFoundModParticleTypes.PARTICLE_NOT_FOUND.get(), 0, 70, 0, 20, 1, 1, 1, 1);
		List<Particle> made = List.copyOf(mc.particleEngine.particles);
		assertTrue(made.size() == 20 && made.stream().allMatch(p -> p instanceof ParticleNotFoundParticle));
		// The x field is made accessible and read by reflection.
		Field x = Particle.class.getDeclaredField("x");
		x.setAccessible(true);
		double x0 = x.getDouble(made.get(0));
		int frames = 0;
		// The first loop counts ticks until any particle dies, which must be at least 21. The
		// second runs on until all are dead, at most 40 in total, and the first particle's x must
		// not move despite speed 1.
		while (made.stream().allMatch(Particle::isAlive)) {
			game.ticks(1);
			frames++;
		}
		assertTrue(frames >= 21, "" + frames);
		assertEquals(x0, x.getDouble(made.get(0)));
		while (made.stream().anyMatch(Particle::isAlive)) {
			game.ticks(1);
			frames++;
		}
		assertTrue(frames <= 40, "" + frames);
	}

	boolean drawn(String texture) {
		return mc.lastGui.drawn.stream().anyMatch(d -> d.what().equals("not_found:textures/screens/" + texture + ".png"));
	}

	@Test
	void overlaysShowWhileTheirConditionsHold() {
		// With joinUsOverlay at 3 and dontrunOverlay at 2, the first tick shows join_us_1 and
		// dontrun, the second shows join_us_2 alone, and the third shows neither.
		game.vars().joinUsOverlay = 3;
		game.vars().dontrunOverlay = 2;
		game.vars().markSyncDirty();
		game.ticks(1);
		assertTrue(drawn("join_us_1") && !drawn("join_us_2") && drawn("dontrun"));
		game.ticks(1);
		assertTrue(!drawn("join_us_1") && drawn("join_us_2") && !drawn("dontrun"));
		game.ticks(1);
		assertFalse(drawn("join_us_1") || drawn("join_us_2") || drawn("stain_overlay") || drawn("observe_overlay"));
		// The stain and the observe chase form are 300 blocks away and still switch their overlays
		// on.
		add(NotFoundModEntities.STAIN.get(), 300, 0);
		add(NotFoundModEntities.OBSERVE_CHASE.get(), 0, 300);
		game.ticks(1);
		assertTrue(drawn("stain_overlay") && drawn("observe_overlay"));
	}

	String served(ResourceLocation location) {
		// Returns the location of the texture actually served for the given one, which exposes any
		// swap.
		return mc.getTextureManager().getTexture(location).location().toString();
	}

	@Test
	void skySunAndMoonAreSwappedNearTheirEntities() {
		// entity.not.found at 400 blocks swaps both sun and moon, and adding observe then swaps
		// the moon to observe_moon. Once both are discarded, the vanilla locations serve
		// themselves again.
		Entity notFound = add(NotFoundModEntities.ENTITY_NOT_FOUND.get(), 400, 0);
		game.ticks(1);
		assertEquals("not_found:textures/not_found_sun.png", served(RenderUtils.SUN_LOCATION));
		assertEquals("not_found:textures/not_found_moon.png", served(RenderUtils.MOON_LOCATION));
		Entity observe = add(NotFoundModEntities.OBSERVE.get(), 0, 400);
		game.ticks(1);
		assertEquals("not_found:textures/observe_moon.png", served(RenderUtils.MOON_LOCATION));
		notFound.discard();
		observe.discard();
		game.ticks(1);
		assertEquals(RenderUtils.SUN_LOCATION.toString(), served(RenderUtils.SUN_LOCATION));
		assertEquals(RenderUtils.MOON_LOCATION.toString(), served(RenderUtils.MOON_LOCATION));
	}

	@Test
	void stainedGrassTintAndCommandArmorTexture() {
		// Stained grass takes the default grass colour. The chestplate resolves to
		// command_armor_layer_1, which must load, while the pickaxe has no armor texture.
		assertEquals(GrassColor.getDefaultColor(), mc.getBlockColors().getColor(NotFoundModBlocks.STAINED_GRASS.get().defaultBlockState(), mc.level, BlockPos.ZERO, 0));
		ItemStack chestplate = new ItemStack(NotFoundModItems.COMMAND_ARMOR_CHESTPLATE.get());
		ResourceLocation armor = IClientItemExtensions.of(chestplate.getItem()).getArmorTexture(chestplate, EquipmentClientInfo.LayerType.HUMANOID, null, null);
		assertEquals("not_found:textures/models/armor/command_armor_layer_1.png", armor.toString());
		mc.getTextureManager().getTexture(armor); // loads the PNG, or throws
		ItemStack pickaxe = new ItemStack(NotFoundModItems.UNSTABLE_PICKAXE.get());
		assertNull(IClientItemExtensions.of(pickaxe.getItem()).getArmorTexture(pickaxe, EquipmentClientInfo.LayerType.HUMANOID, null, null));
	}
}
