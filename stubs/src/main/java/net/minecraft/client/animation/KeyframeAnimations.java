// Stand-in for Minecraft's KeyframeAnimations (host class): keyframe value helpers in model units.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public class KeyframeAnimations {
	/** Degrees to radians. */
	public static Vector3f degreeVec(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	/** Model y points down, so an upward offset is negated. */
	public static Vector3f posVec(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** A scale of 1 is no change; the channel adds the difference. */
	public static Vector3f scaleVec(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}
}
