/*
 * Builds one looping half-second animation that rocks a set of named model parts back and forth.
 * Each part has a single rotation channel with three Catmull-Rom keyframes at 0, 0.25 and 0.5
 * seconds. In each channel the first and last keyframes match, so the loop plays as one swing out
 * to the middle pose and back. The built definition is held in a static field for other code to
 * play. Nothing is computed at runtime beyond the one-time build when the class loads.
 */
package net.mcreator.notfound.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds animation data only and has no state or behaviour of its own; its one field is built once
 * when the class is first loaded.
 */
public class StainedZombieAnimation {
    /**
     * Each addAnimation names a part to look up in the animated model, and a name the model lacks
     * moves nothing, so these strings must match the part names exactly. degreeVec takes degrees
     * and converts them to radians. The end keyframes are rounded copies of the start ones, for
     * example 5.0767 against 5.08, a gap of about 0.003 degrees, so the jump when looping() wraps
     * from 0.5 back to 0 is invisible. Catmull-Rom passes through every keyframe, so each part
     * reaches its middle pose exactly at 0.25 seconds. In ht2_1, 720 is two full turns, the same
     * as 0, and only the X change from 720 to 737.5 moves, a 17.5 degree swing.
     */
    public static final AnimationDefinition zombieTentacleSwing = AnimationDefinition.Builder.withLength(0.5F).looping().addAnimation("ht1_1",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(5.0767F, 9.9616F, 0.8804F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(10.1788F, -14.943F, -1.3398F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(5.08F, 9.96F, 0.88F), AnimationChannel.Interpolations.CATMULLROM)}))
      .addAnimation("ht1_2",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(12.5462F, 4.8812F, 1.0848F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(5.1904F, -9.7615F, -2.1915F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(12.55F, 4.88F, 1.08F), AnimationChannel.Interpolations.CATMULLROM)}))
      .addAnimation("ht1_3",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(-15.3472F, 12.0676F, -3.2839F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(-30.0025F, 0.0026F, 0.0045F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(-15.35F, 12.07F, -3.28F), AnimationChannel.Interpolations.CATMULLROM)}))
      .addAnimation("ht1_4",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(-12.7936F, -12.1991F, 2.7472F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(9.4984F, 2.5922F, 5.2544F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(-12.79F, -12.2F, 2.75F), AnimationChannel.Interpolations.CATMULLROM)}))
      .addAnimation("ht2_1",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(720F, 22.5F, -712.5F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(737.5F, 22.5F, -712.5F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(720F, 22.5F, -712.5F), AnimationChannel.Interpolations.CATMULLROM)}))
      .addAnimation("ht2_2",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(15F, 15F, 0F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(32.4123F, 25.7052F, 6.8982F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(15F, 15F, 0F), AnimationChannel.Interpolations.CATMULLROM)}))
      .addAnimation("ht2_3",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(17.5F, 30F, 0F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(6.2869F, 44.1655F, 6.2286F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(17.5F, 30F, 0F), AnimationChannel.Interpolations.CATMULLROM)}))
      .addAnimation("t1",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(10.8053F, -22.1399F, -4.1141F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(19.9755F, -31.5905F, -7.7819F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(10.81F, -22.14F, -4.11F), AnimationChannel.Interpolations.CATMULLROM)}))
      .addAnimation("t2",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(23.6623F, 8.3108F, -18.256F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(14.5184F, 10.9618F, -28.0413F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(23.66F, 8.31F, -18.26F), AnimationChannel.Interpolations.CATMULLROM)}))
      .addAnimation("t3",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(24.4775F, 5.2482F, -11.3607F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(27.4729F, 11.2554F, -25.2566F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(24.48F, 5.25F, -11.36F), AnimationChannel.Interpolations.CATMULLROM)}))
      .addAnimation("t4",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(32.2773F, 4.0215F, -6.3359F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(36.6095F, 7.9925F, -12.7381F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(32.28F, 4.02F, -6.34F), AnimationChannel.Interpolations.CATMULLROM)}))
      .addAnimation("at_1",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(0F, -12.5F, 22.5F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(2.6881F, 2.7843F, 10.418F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(0F, -12.5F, 22.5F), AnimationChannel.Interpolations.CATMULLROM)}))
      .addAnimation("at_2",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(2.664F, 14.7669F, 10.3454F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(-3.486F, 42.231F, -12.0047F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(2.66F, 14.77F, 10.35F), AnimationChannel.Interpolations.CATMULLROM)}))
      .addAnimation("at_3",
      new AnimationChannel(AnimationChannel.Targets.ROTATION,
        new Keyframe[]{new Keyframe(0F, KeyframeAnimations.degreeVec(3.0947F, 22.2971F, 8.11F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.25F, KeyframeAnimations.degreeVec(-2.4056F, 14.9077F, -13.0061F), AnimationChannel.Interpolations.CATMULLROM),
        new Keyframe(0.5F, KeyframeAnimations.degreeVec(3.09F, 22.3F, 8.11F), AnimationChannel.Interpolations.CATMULLROM)}))
      .build();
}
