/*
 * Harmful mob effect with a fixed colour; it overrides none of the MobEffect methods.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackSlowdownEffectMobEffect extends MobEffect {
	public AttackSlowdownEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -11908486);
	}
}
