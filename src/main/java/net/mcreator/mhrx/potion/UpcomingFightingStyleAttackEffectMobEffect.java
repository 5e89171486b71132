/*
 * A neutral effect with no hooks of its own; it sets only a category and color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UpcomingFightingStyleAttackEffectMobEffect extends MobEffect {
	public UpcomingFightingStyleAttackEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}
}
