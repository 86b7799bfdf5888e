// Stand-in for Minecraft's BuiltInRegistries (host class): the map-backed registries, in the order the host fills them.
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BuiltInRegistries {
	/** Every registry the host posts a RegisterEvent for: blocks, entity types (spawn eggs need them), items, then the rest. */
	public static final List<Registry<?>> ALL = new ArrayList<>();
	/** The registry of registries, by registry key location. */
	public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")), null);
	/**
	 * Only these ten vanilla registries exist here; Minecraft's BuiltInRegistries holds many more.
	 */
	public static final Registry<Block> BLOCK = make(Registries.BLOCK, "air");
	public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE, null);
	public static final Registry<Item> ITEM = make(Registries.ITEM, "air");
	public static final Registry<SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT, null);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.BLOCK_ENTITY_TYPE, null);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = make(Registries.PARTICLE_TYPE, null);
	public static final Registry<Feature<?>> FEATURE = make(Registries.FEATURE, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB, null);
	public static final Registry<MenuType<?>> MENU = make(Registries.MENU, null);
	public static final Registry<MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT, null);
	static {
		REGISTRY.register(NeoForgeRegistries.Keys.ATTACHMENT_TYPES.location(), NeoForgeRegistries.ATTACHMENT_TYPES);
		ALL.add(NeoForgeRegistries.ATTACHMENT_TYPES);
		// The registries stay open after bootstrap, whereas Minecraft freezes its built-in
		// registries so that later registration fails.
		Blocks.bootstrap();
		Items.bootstrap();
	}

	private static <T> Registry<T> make(ResourceKey<? extends Registry<T>> key, String defaultId) {
		Registry<T> r = new Registry<>(key, defaultId == null ? null : ResourceLocation.withDefaultNamespace(defaultId));
		REGISTRY.register(key.location(), r);
		ALL.add(r);
		return r;
	}
}
