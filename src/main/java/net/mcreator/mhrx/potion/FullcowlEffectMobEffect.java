/*
 * Beneficial mob effect whose constructor sets just category and colour, with no tick logic.
 */
package net.mcreator.mhrx.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FullcowlEffectMobEffect extends MobEffect {
	public FullcowlEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369549);
	}
}
