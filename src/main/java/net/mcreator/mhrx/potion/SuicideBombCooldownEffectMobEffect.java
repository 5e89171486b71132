/*
 * A neutral effect with no hooks of its own; it sets only a category and color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SuicideBombCooldownEffectMobEffect extends MobEffect {
	public SuicideBombCooldownEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
