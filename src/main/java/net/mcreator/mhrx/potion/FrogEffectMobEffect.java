/*
 * Beneficial mob effect with only a category and colour, and no overrides.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrogEffectMobEffect extends MobEffect {
	public FrogEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13382554);
	}
}
