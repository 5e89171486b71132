/*
 * Neutral mob effect defined only by its category and colour, with no tick behaviour.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DodgeCooldownMobEffect extends MobEffect {
	public DodgeCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
