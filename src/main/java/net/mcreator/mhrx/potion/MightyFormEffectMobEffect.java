/*
 * A beneficial effect that overrides nothing; it sets only its category and color value.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MightyFormEffectMobEffect extends MobEffect {
	public MightyFormEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
	}
}
