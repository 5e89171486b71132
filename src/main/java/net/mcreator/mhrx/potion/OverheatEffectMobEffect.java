/*
 * A harmful effect with no hooks of its own, only a category and color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OverheatEffectMobEffect extends MobEffect {
	public OverheatEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}
}
