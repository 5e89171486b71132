/*
 * Harmful mob effect that sets category and colour only, keeping all MobEffect defaults.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CantGuardEffectMobEffect extends MobEffect {
	public CantGuardEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -8421505);
	}
}
