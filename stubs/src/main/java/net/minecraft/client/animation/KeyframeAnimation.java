// Stand-in for Minecraft's KeyframeAnimation (host class): an AnimationDefinition bound to the parts of one model.
package net.minecraft.client.animation;

import java.util.*;
import org.joml.Vector3f;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Bound> channels = new ArrayList<>();

	private record Bound(ModelPart part, AnimationChannel channel) {
	}

	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		definition.boneAnimations().forEach((name, list) -> {
			ModelPart part = root.findPart(name);
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + name + ": no such part in the model");
			list.forEach(channel -> channels.add(new Bound(part, channel)));
		});
	}

	public void apply(AnimationState state, float ageInTicks) {
		apply(state, ageInTicks, 1);
	}

	/** Adds the pose at the state's elapsed time to the parts, if the state is started. */
	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			applyAt((float) state.getTimeInMillis(ageInTicks) * speed / 1000F);
	}

	/** Adds the pose at that many seconds into the animation. */
	private void applyAt(float seconds) {
		float length = definition.lengthInSeconds();
		float t = definition.looping() && length > 0 ? seconds % length : seconds;
		Vector3f value = new Vector3f();
		for (Bound b : channels) {
			Keyframe[] k = b.channel().keyframes();
			int prev = 0;
			while (prev + 1 < k.length && k[prev + 1].timestamp() <= t)
				prev++;
			int next = Math.min(k.length - 1, prev + 1);
			float span = k[next].timestamp() - k[prev].timestamp();
			float alpha = next == prev || span <= 0 ? 0 : Math.min(1, Math.max(0, (t - k[prev].timestamp()) / span));
			k[next].interpolation().apply(value, alpha, k, prev, next, 1);
			b.channel().target().apply(b.part(), value);
		}
	}
}
