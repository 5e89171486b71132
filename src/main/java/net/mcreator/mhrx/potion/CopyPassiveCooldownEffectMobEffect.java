/*
 * Neutral mob effect with a set colour, keeping every default of the MobEffect base class.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CopyPassiveCooldownEffectMobEffect extends MobEffect {
	public CopyPassiveCooldownEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
