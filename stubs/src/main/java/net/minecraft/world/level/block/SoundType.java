// Stand-in for Minecraft's SoundType (host class): the sounds a block makes (only placing is played here).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Keeps only volume, pitch and the place sound, and discards the other four sounds that
 * Minecraft's class stores.
 */
public class SoundType {
	public static final SoundType STONE = of("stone"), WOOD = of("wood"), GRASS = of("grass"), METAL = of("metal");
	public final float volume, pitch;
	private final SoundEvent placeSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = placeSound;
	}

	private static SoundType of(String name) {
		SoundEvent place = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block." + name + ".place"));
		return new SoundType(1f, 1f, null, null, place, null, null);
	}

	public float getVolume() { return volume; }
	public float getPitch() { return pitch; }
	public SoundEvent getPlaceSound() { return placeSound; }
}
