package net.mcreator.mhrx.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Keyframe animations of the forward ice stalagmite. The keyframes are missing art: each definition
 * keeps only its length and whether it loops, so it moves no part.
 */
public class Ice_Stalagmite_ForwardAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2.0F).looping().build();
	/**
	 * Spawn, dies and melt have no looping() call, so each plays once; spawn lasts 0.5 s, or 10
	 * ticks.
	 */
	public static final AnimationDefinition spawn = AnimationDefinition.Builder.withLength(0.5F).build();
	public static final AnimationDefinition dies = AnimationDefinition.Builder.withLength(1.0F).build();
	public static final AnimationDefinition melt = AnimationDefinition.Builder.withLength(2.0F).build();
}
