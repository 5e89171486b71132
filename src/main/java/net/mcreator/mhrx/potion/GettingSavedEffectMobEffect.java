/*
 * Neutral mob effect with a set colour and the base class's default tick behaviour.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GettingSavedEffectMobEffect extends MobEffect {
	public GettingSavedEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10040065);
	}
}
