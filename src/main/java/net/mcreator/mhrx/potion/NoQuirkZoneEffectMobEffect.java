/*
 * Declares a neutral instantaneous effect with no behaviour beyond its category and colour, which
 * is the same colour value as the paralysis effect.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NoQuirkZoneEffectMobEffect extends InstantenousMobEffect {
	public NoQuirkZoneEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52429);
	}
}
