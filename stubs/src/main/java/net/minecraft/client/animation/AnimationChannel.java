// Stand-in for Minecraft's AnimationChannel (host class): keyframes for one property (here rotation) of a part.
package net.minecraft.client.animation;

import org.joml.Vector3f;
import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final Target ROTATION = ModelPart::offsetRotation;
	}

	/** Writes into dest the value between keyframes prev and next at alpha (0..1), times scale. */
	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int prev, int next, float scale);
	}

	public static class Interpolations {
		public static final Interpolation CATMULLROM = (dest, alpha, k, prev, next, scale) -> {
			Vector3f p0 = k[Math.max(0, prev - 1)].target(), p1 = k[prev].target(), p2 = k[next].target(), p3 = k[Math.min(k.length - 1, next + 1)].target();
			return dest.set(spline(alpha, p0.x, p1.x, p2.x, p3.x), spline(alpha, p0.y, p1.y, p2.y, p3.y), spline(alpha, p0.z, p1.z, p2.z, p3.z)).mul(scale);
		};

		/** Catmull-Rom spline through p1 (t = 0) and p2 (t = 1). */
		static float spline(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
		}
	}
}
