/*
 * A neutral effect with no overridden hooks, only category and color.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IsGuardingMobEffect extends MobEffect {
	public IsGuardingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}
}
