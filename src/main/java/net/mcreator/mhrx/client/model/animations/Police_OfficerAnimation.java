/*
 * Holds the police officer's animation definitions as static constants, each with a length in
 * seconds and a looping flag. They fall into plain, baton, gun and death sets.
 */
package net.mcreator.mhrx.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Keyframe animations of the police officer. The keyframes are missing art: each definition keeps
 * only its length and whether it loops, so it moves no part.
 */
public class Police_OfficerAnimation {
	/**
	 * Idle definitions loop over 2 seconds and walk definitions over 1 second, in the plain,
	 * baton, guard and gun sets alike.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	/**
	 * A looping definition wraps time by its length: 2.5 seconds into walk samples at 0.5 seconds.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition idle_baton = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition walk_baton = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	public static final AnimationDefinition idle_baton_guard = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition walk_baton_guard = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * The two baton swings run once for 0.75 seconds each.
	 */
	public static final AnimationDefinition baton_attack_1 = AnimationDefinition.Builder.withLength(0.75F).build();
	public static final AnimationDefinition baton_attack_2 = AnimationDefinition.Builder.withLength(0.75F).build();
	public static final AnimationDefinition idle_with_gun = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition walk_with_gun = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * Shots run once for 0.5 seconds, half a walk cycle, whether standing or walking.
	 */
	public static final AnimationDefinition idle_gun_shoot = AnimationDefinition.Builder.withLength(0.5F).build();
	public static final AnimationDefinition walk_with_gun_shoot = AnimationDefinition.Builder.withLength(0.5F).build();
	/**
	 * Reloads, standing or walking, run once for 1.5 seconds.
	 */
	public static final AnimationDefinition gun_reload = AnimationDefinition.Builder.withLength(1.5F).build();
	public static final AnimationDefinition walk_gun_reload = AnimationDefinition.Builder.withLength(1.5F).build();
	/**
	 * All five death definitions run once for 1.5 seconds, whether plain, with baton or with gun.
	 */
	public static final AnimationDefinition dies = AnimationDefinition.Builder.withLength(1.5F).build();
	public static final AnimationDefinition dies2 = AnimationDefinition.Builder.withLength(1.5F).build();
	public static final AnimationDefinition dies3 = AnimationDefinition.Builder.withLength(1.5F).build();
	public static final AnimationDefinition dies_with_baton = AnimationDefinition.Builder.withLength(1.5F).build();
	public static final AnimationDefinition dies_with_gun = AnimationDefinition.Builder.withLength(1.5F).build();
}
