// Stand-in for Minecraft's SoundSource (host class): the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, NEUTRAL
}
