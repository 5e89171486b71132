/*
 * Declares a neutral instantaneous effect that has no behaviour beyond its category and colour.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GuardEffectMobEffect extends InstantenousMobEffect {
	public GuardEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
