/*
 * Neutral mob effect with a set colour and the base class's default tick behaviour.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EntityDodgingEffectMobEffect extends MobEffect {
	public EntityDodgingEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3342337);
	}
}
