/*
 * A harmful effect with no overridden hooks, only category and color.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StickyEffectMobEffect extends MobEffect {
	public StickyEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -6736897);
	}
}
