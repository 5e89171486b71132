/*
 * Harmful mob effect with only a category and colour, and no overrides.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GrabbedEffectMobEffect extends MobEffect {
	public GrabbedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6724045);
	}
}
