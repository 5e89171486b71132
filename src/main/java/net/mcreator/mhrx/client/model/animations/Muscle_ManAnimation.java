/*
 * Holds Muscle Man's animation definitions as static constants, each fixing a length in seconds
 * and whether playback loops.
 */
package net.mcreator.mhrx.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Keyframe animations of Muscle Man. The keyframes are missing art: each definition keeps only its
 * length and whether it loops, so it moves no part.
 */
public class Muscle_ManAnimation {
	/**
	 * Idle and guard_idle both loop over 2 seconds.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	/**
	 * A looping definition wraps elapsed time by its length: 2.5 seconds into walk samples at 0.5
	 * seconds.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * Definitions built without looping run once; hurt lasts 0.5 seconds.
	 */
	public static final AnimationDefinition hurt = AnimationDefinition.Builder.withLength(0.5F).build();
	public static final AnimationDefinition guard_idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition guard_walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * Both attacks last 0.75 seconds, so either side takes the same time.
	 */
	public static final AnimationDefinition right_attack = AnimationDefinition.Builder.withLength(0.75F).build();
	public static final AnimationDefinition left_attack = AnimationDefinition.Builder.withLength(0.75F).build();
	public static final AnimationDefinition jump = AnimationDefinition.Builder.withLength(0.5F).build();
	/**
	 * falling loops over 1 second, while jump and pound run once.
	 */
	public static final AnimationDefinition falling = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition pound = AnimationDefinition.Builder.withLength(1.0F).build();
	/**
	 * Both death variants run once for 1.5 seconds.
	 */
	public static final AnimationDefinition dies = AnimationDefinition.Builder.withLength(1.5F).build();
	public static final AnimationDefinition dies2 = AnimationDefinition.Builder.withLength(1.5F).build();
}
