package net.mcreator.notfound.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are missing art: each definition has its length and no channels.
public class SkinwalkerAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1F).looping().build();
	public static final AnimationDefinition openup = AnimationDefinition.Builder.withLength(1F).build();
}
