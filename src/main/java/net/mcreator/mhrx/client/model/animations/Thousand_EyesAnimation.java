/*
 * Holds Thousand Eyes' animation definitions as static constants, each with a length in seconds
 * and a looping flag.
 */
package net.mcreator.mhrx.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Keyframe animations of Thousand Eyes. The keyframes are missing art: each definition keeps only
 * its length and whether it loops, so it moves no part.
 */
public class Thousand_EyesAnimation {
	/**
	 * Only idle and walk loop, over 2 seconds and 1 second respectively; the rest play once.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1.0F).looping().build();
	/**
	 * Each attack runs once for 0.75 seconds.
	 */
	public static final AnimationDefinition left_attack = AnimationDefinition.Builder.withLength(0.75F).build();
	public static final AnimationDefinition right_attack = AnimationDefinition.Builder.withLength(0.75F).build();
	/**
	 * The paper attacks run once: 1 second for the throw, 2 seconds for the swarm and the tornado.
	 */
	public static final AnimationDefinition paper_throw = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition paper_plane_swarm = AnimationDefinition.Builder.withLength(2.0F).build();
	public static final AnimationDefinition paper_tornado = AnimationDefinition.Builder.withLength(2.0F).build();
	/**
	 * clone runs for 1.5 seconds and clone_spawn for 1 second; dodge is the shortest at 0.5
	 * seconds.
	 */
	public static final AnimationDefinition clone = AnimationDefinition.Builder.withLength(1.5F).build();
	public static final AnimationDefinition clone_spawn = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition dodge = AnimationDefinition.Builder.withLength(0.5F).build();
	public static final AnimationDefinition dies = AnimationDefinition.Builder.withLength(1.5F).build();
}
