/*
 * Defines one looping keyframe animation for a tentacled model as a static, immutable
 * AnimationDefinition that a model or renderer can play by reference. Every channel targets
 * rotation only and uses three Catmull-Rom keyframes at 0, 0.25 and 0.5 seconds. Each part swings
 * out to an extreme pose at the quarter mark and returns to its starting pose at the end. Nothing
 * here runs per frame. The values are built once at class load, and the game's keyframe sampler
 * interpolates them on each render.
 */
package net.mcreator.notfound.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only constants and has no instance state, so the class is never meant to be instantiated.
 * Its single field is read wherever the model's animation setup applies the tentacle motion. Each
 * string key passed to addAnimation must equal the name of a bone in the matching model's part
 * hierarchy, or that bone will not receive the rotation. The up, down and numbered part channels
 * together cover the model's limbs. Renaming a bone in the model therefore also requires renaming
 * its key here.
 */
public class StainNewAnimation {
	/**
	 * The length of 0.5 seconds matches the time of the last keyframe, and looping makes the
	 * playback time wrap back to 0 after each cycle. This yields two full swings per second.
	 * degreeVec takes degrees and converts them to the radians that model part rotations use, so
	 * the literals can be edited directly as degrees. The 0.5 s keyframe of each channel repeats
	 * the 0 s pose, rounded to two decimals, so the cycle closes with only a tiny seam. For
	 * example, part1 starts at x = -9.9627 and ends at -9.96, a jump of under 0.01 degrees. For
	 * up1_1, z goes from -15 to -22.5 at 0.25 s and back to -15, a 7.5 degree swing. Catmull-Rom
	 * smooths the path through the three points instead of making straight segments. If you add a
	 * keyframe, keep its time within 0 to 0.5 and keep the times ascending. Changing the length
	 * without moving the final keyframes would leave a stretch with no keyframe or cut the cycle
	 * short.
	 */
	public static final AnimationDefinition StainTentacles = AnimationDefinition.Builder.withLength(0.5F).looping()
			.addAnimation("part1", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(-9.9627F, 0.8672F, 4.9244F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(-14.3843F, -4.2445F, -14.4299F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(-9.96F, 0.87F, 4.92F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("part2", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(-7.4717F, 0.6518F, 4.9574F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(-12.4345F, -0.9775F, -7.434F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(-7.47F, 0.65F, 4.96F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("part4", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(14.66F, -3.2114F, 12.0868F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(29.8094F, -0.7289F, 7.7461F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(14.66F, -3.21F, 12.09F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("part5", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(14.66F, -3.2114F, 12.0868F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(27.4862F, -0.6455F, 2.4181F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(14.66F, -3.21F, 12.09F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("part6", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(7.3241F, -1.6189F, 12.3963F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(17.3208F, 1.6159F, -12.3929F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(7.32F, -1.62F, 12.4F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("part7", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(14.7822F, -2.576F, 9.6658F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(19.78F, -2.58F, 9.67F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(14.78F, -2.58F, 9.67F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("up1_1", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -15F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -22.5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -15F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("up1_2", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(17.4539F, 1.0809F, -4.882F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(24.6749F, 3.3148F, -12.0451F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(17.45F, 1.08F, -4.88F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("up1_3", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(17.4844F, 0.7515F, -2.3844F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(14.7459F, 2.9912F, -9.5416F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(17.48F, 0.75F, -2.38F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("up1_4", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(17.2501F, -2.993F, 9.5458F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(7.8101F, -0.679F, -7.8068F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(17.25F, -2.99F, 9.55F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("up1_5", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(17.4375F, -1.5017F, 4.7696F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(19.94F, -1.5F, 4.77F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(17.44F, -1.5F, 4.77F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("up1_6", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(7.5F, 0.0F, 7.5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(17.4717F, -0.6518F, 12.4574F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(7.5F, 0.0F, 7.5F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("up2_1", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(15F, 0.0F, 12.5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 5F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("up2_2", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(19.8423F, 2.5587F, -7.0524F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(37.4278F, -1.7064F, 4.7024F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(19.84F, 2.56F, -7.05F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("up2_3", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(17.4844F, -0.7515F, 2.3844F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(36.067F, -10.0176F, 17.3075F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(17.48F, -0.75F, 2.38F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("up2_4", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(12.3964F, 1.6189F, -7.3241F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(34.886F, -1.7903F, 2.0819F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(12.4F, 1.62F, -7.32F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("down1_1", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(-7.5F, 0.0F, 12.5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(17.5F, 0.0F, 12.5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(-7.5F, 0.0F, 12.5F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("down1_2", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(-22.0622F, 4.2453F, 11.7679F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(0.44F, 4.25F, 11.77F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(-22.06F, 4.25F, 11.77F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("down1_3", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(-14.7675F, 2.154F, 12.316F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(-32.27F, 2.15F, 12.32F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(-14.77F, 2.15F, 12.32F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("down1_4", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(-19.5622F, 4.2453F, 11.7679F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(-42.06F, 4.25F, 11.77F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(-19.56F, 4.25F, 11.77F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("down1_5", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(-16.5039F, 5.903F, 19.1431F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(-39F, 5.9F, 19.14F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(-16.5F, 5.9F, 19.14F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("down1_6", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(-9.7675F, 2.154F, 12.316F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(-17.27F, 2.15F, 12.32F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(-9.77F, 2.15F, 12.32F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("down2_1", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -17.5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(-10F, 0.0F, -17.5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -17.5F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("down2_2", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -22.5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(-2.5F, 0.0F, -12.5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -22.5F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("down2_3", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -27.5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(-12.5F, 0.0F, -40F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -27.5F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("down2_4", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -32.5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(-15F, 0.0F, -47.5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -32.5F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("down2_5", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -20F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(-7.3241F, -1.6189F, -32.3963F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -20F), AnimationChannel.Interpolations.CATMULLROM)}))
			.addAnimation("part3", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(-7.5F, 0.0F, 12.5F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.25F, KeyframeAnimations.degreeVec(-12.3873F, -1.2988F, 2.5839F), AnimationChannel.Interpolations.CATMULLROM), new Keyframe(0.5F, KeyframeAnimations.degreeVec(-7.5F, 0.0F, 12.5F), AnimationChannel.Interpolations.CATMULLROM)}))
			.build();
}
