/*
 * Harmful mob effect defined only by its category and colour, with no tick behaviour.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CapturedEffectMobEffect extends MobEffect {
	public CapturedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421671);
	}
}
