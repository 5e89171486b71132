package net.mcreator.mhrx.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Keyframe animations of the Full Cowling aura. The keyframes are missing art: each definition
 * keeps only its length and whether it loops, so it moves no part.
 */
public class Full_CowlingAnimation {
	/**
	 * Because it loops, this 1.0 s cycle repeats every 20 ticks for as long as it is played.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(1.0F).looping().build();
}
