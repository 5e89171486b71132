package net.mcreator.mhrx.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Keyframe animations of the citizen. The keyframes are missing art: each definition keeps only its
 * length and whether it loops, so it moves no part.
 */
public class CitizenAnimation {
	/**
	 * Lengths are in seconds: at 20 ticks per second, idle's 2.0 spans 40 ticks before it wraps
	 * back to zero.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition sprint = AnimationDefinition.Builder.withLength(0.5F).looping().build();
	public static final AnimationDefinition captured = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	/**
	 * Rescued, die and die_captured have no looping() call, so each plays once over 1.5 s, or 30
	 * ticks.
	 */
	public static final AnimationDefinition rescued = AnimationDefinition.Builder.withLength(1.5F).build();
	public static final AnimationDefinition die = AnimationDefinition.Builder.withLength(1.5F).build();
	public static final AnimationDefinition die_captured = AnimationDefinition.Builder.withLength(1.5F).build();
}
