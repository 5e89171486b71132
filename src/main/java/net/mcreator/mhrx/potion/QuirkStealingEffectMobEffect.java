/*
 * A harmful effect with no hooks of its own, only a category and color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class QuirkStealingEffectMobEffect extends MobEffect {
	public QuirkStealingEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434829);
	}
}
