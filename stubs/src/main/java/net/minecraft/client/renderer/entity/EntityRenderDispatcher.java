// Stand-in for Minecraft's EntityRenderDispatcher (host class): the renderer of each entity type; records what each frame drew.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class EntityRenderDispatcher {
	public static final int FULL_BRIGHT = 0xF000F0;
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	/** Host-internal record: the buffers of each type's latest render. */
	public final Map<EntityType<?>, MultiBufferSource.BufferSource> lastDrawn = new HashMap<>();

	/** Host-internal: creates a renderer from each registered provider. */
	public void createRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers, EntityRendererProvider.Context context) {
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
	}

	/** Host-internal: draws one entity seen from the camera; the host's own types without a renderer are skipped. */
	public void render(Entity entity, Vec3 camera) {
		EntityRenderer<?, ?> renderer = renderers.get(entity.getType());
		if (renderer == null) {
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).getNamespace().equals("minecraft"))
				return;
			throw new IllegalStateException("No renderer registered for " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()));
		}
		PoseStack poseStack = new PoseStack();
		poseStack.translate(entity.getX() - camera.x, entity.getY() - camera.y, entity.getZ() - camera.z);
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		draw(renderer, entity, poseStack, buffers);
		lastDrawn.put(entity.getType(), buffers);
	}

	@SuppressWarnings("unchecked")
	private static <E extends Entity, S extends EntityRenderState> void draw(EntityRenderer<E, S> renderer, Entity entity, PoseStack poseStack, MultiBufferSource buffers) {
		S state = renderer.createRenderState();
		renderer.extractRenderState((E) entity, state, 0);
		renderer.render(state, poseStack, buffers, FULL_BRIGHT);
	}
}
