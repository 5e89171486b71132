/*
 * Neutral mob effect with its own colour and no methods beyond the constructor.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CanJumpComboEffectMobEffect extends MobEffect {
	public CanJumpComboEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6684724);
	}
}
