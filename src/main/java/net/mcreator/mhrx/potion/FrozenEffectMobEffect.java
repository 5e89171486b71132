/*
 * Harmful mob effect with only a category and colour, and no overrides.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrozenEffectMobEffect extends MobEffect {
	public FrozenEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684673);
	}
}
