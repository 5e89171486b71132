/*
 * A neutral effect with no overridden hooks, only category and color.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MeleeInUseMobEffect extends MobEffect {
	public MeleeInUseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3381709);
	}
}
