/*
 * Beneficial mob effect defined only by its category and colour, with no tick behaviour.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AreaGlitchEffectMobEffect extends MobEffect {
	public AreaGlitchEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -7650029);
	}
}
