// Stand-in for Minecraft's Mth (host class): small math helpers.
package net.minecraft.util;

public class Mth {
	public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);

	/** A random int in [min, max], both inclusive; min when max <= min. */
	public static int nextInt(RandomSource random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
	public static double nextDouble(RandomSource random, double min, double max) { return min >= max ? min : random.nextDouble() * (max - min) + min; }
	public static int floor(double v) { return (int) Math.floor(v); }

	public static float wrapDegrees(float deg) {
		float f = deg % 360f;
		return f >= 180f ? f - 360f : f < -180f ? f + 360f : f;
	}
}
