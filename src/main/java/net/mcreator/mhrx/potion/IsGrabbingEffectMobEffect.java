/*
 * A neutral effect with no hooks of its own, only a category and color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IsGrabbingEffectMobEffect extends MobEffect {
	public IsGrabbingEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6724045);
	}
}
