package net.mcreator.notfound.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// The keyframes are missing art: the definition has its length and no channels.
public class SkinwalkerChaseAnimation {
	public static final AnimationDefinition chase = AnimationDefinition.Builder.withLength(1F).looping().build();
}
