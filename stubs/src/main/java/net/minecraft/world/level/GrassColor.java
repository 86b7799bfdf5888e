// Stand-in for Minecraft's GrassColor (host class): the host's grass tint (no biomes here, so one colour).
package net.minecraft.world.level;

public class GrassColor {
	public static int getDefaultColor() {
		return 0xFF5FA437;
	}
}
