/*
 * Neutral mob effect with a fixed colour; it overrides none of the MobEffect methods.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Ability2CooldownEffectMobEffect extends MobEffect {
	public Ability2CooldownEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
