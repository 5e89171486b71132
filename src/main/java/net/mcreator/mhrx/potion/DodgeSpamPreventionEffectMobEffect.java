/*
 * Neutral mob effect with a fixed colour; it overrides none of the MobEffect base methods.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DodgeSpamPreventionEffectMobEffect extends MobEffect {
	public DodgeSpamPreventionEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
