/*
 * A neutral effect that overrides nothing; applying it adds only its presence and timer.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IsInteractingEffectMobEffect extends MobEffect {
	public IsInteractingEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10040065);
	}
}
