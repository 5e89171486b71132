/*
 * Neutral mob effect whose constructor sets just category and colour, with no tick logic.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Ability3CooldownEffectMobEffect extends MobEffect {
	public Ability3CooldownEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
