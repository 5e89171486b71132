package net.mcreator.mhrx.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Keyframe animations of the Delaware Smash projectile model. The keyframes are missing art: each
 * definition keeps only its length and whether it loops, so it moves no part.
 */
public class Delaware_SmashAnimation {
	/**
	 * The animation loops, so elapsed time wraps to zero every 1.0 s, which is 20 ticks.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
