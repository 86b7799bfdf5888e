/*
 * Declares the mod's sound events in a deferred register under the not_found namespace, each
 * holder resolving to a variable-range event whose id path equals its registry name. Holders are
 * filled only once the register has been attached to the mod event bus and registration has run,
 * so get() on any of them before that throws. Static fields initialise top to bottom, which is
 * also the order entries are queued.
 */
package net.mcreator.notfound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NotFoundModSounds {
	/**
	 * Must stay above every holder: the holders call REGISTRY.register during class
	 * initialisation, and a field declared later would still be null at that point.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "not_found");
	/**
	 * Variable-range events carry no fixed audible distance; their reach grows with the volume
	 * each sound is played at. The namespace and path here must match the register's namespace and
	 * the registered name so the id lines up with the sound definition the client looks up under
	 * the same key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STATIC_SHORT = REGISTRY.register("static_short", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "static_short")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OBSERVE_CHASING = REGISTRY.register("observe_chasing", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "observe_chasing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OBSERVE_SPEECH = REGISTRY.register("observe_speech", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "observe_speech")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OBSERVING = REGISTRY.register("observing", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "observing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STAIN_BLOCK = REGISTRY.register("stain_block", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "stain_block")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLITCH = REGISTRY.register("glitch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "glitch")));
	/**
	 * ResourceLocation.fromNamespaceAndPath throws on paths with characters outside lowercase
	 * letters, digits and _ - . /, so new names must keep to that set, as these snake_case ones
	 * do.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SND_NOT_FOUND = REGISTRY.register("snd_not_found", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "snd_not_found")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STAIN_APPROACH = REGISTRY.register("stain_approach", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "stain_approach")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STAINED_GRASS_SNAP = REGISTRY.register("stained_grass_snap", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "stained_grass_snap")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STAINED = REGISTRY.register("stained", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "stained")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SKINWALKER_OPENUP = REGISTRY.register("skinwalker_openup", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "skinwalker_openup")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHIPS = REGISTRY.register("chips", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "chips")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BREATHE = REGISTRY.register("breathe", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "breathe")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HURT = REGISTRY.register("hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLAYER_BREATHE_STEREO = REGISTRY.register("player_breathe_stereo", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "player_breathe_stereo")));
	/**
	 * Registry names must be unique within the register; reusing one, even under a different field
	 * name, fails at registration.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DLO_TRUH = REGISTRY.register("dlo_truh", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "dlo_truh")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LEAVEMEALONE = REGISTRY.register("leavemealone", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "leavemealone")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DESTABILIZED = REGISTRY.register("destabilized", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "destabilized")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SERVANT_SPAWN = REGISTRY.register("servant_spawn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "servant_spawn")));
	/**
	 * Digits are allowed in the path, so unit04 is a valid id as written.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> UNIT04 = REGISTRY.register("unit04", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "unit04")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SERVANT_DESPAWN = REGISTRY.register("servant_despawn", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "servant_despawn")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SERVER_WHIR = REGISTRY.register("server_whir", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "server_whir")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHY = REGISTRY.register("why", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "why")));
	/**
	 * New sounds go below this line in the same form; the supplier is only invoked by the
	 * register, so nothing here creates the event eagerly.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FAKE_FOOTSTEPS = REGISTRY.register("fake_footsteps", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("not_found", "fake_footsteps")));
}
