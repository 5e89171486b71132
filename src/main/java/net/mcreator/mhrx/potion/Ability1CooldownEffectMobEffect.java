/*
 * Neutral mob effect defined only by its category and colour, with no tick behaviour.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Ability1CooldownEffectMobEffect extends MobEffect {
	public Ability1CooldownEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
