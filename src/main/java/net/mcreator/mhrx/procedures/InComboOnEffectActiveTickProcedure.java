/*
 * Runs each tick of the IN_COMBO effect: in Combat_Mode it clears sprinting and sneaking;
 * otherwise it removes IN_COMBO, ending the effect.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InComboOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Combat_Mode) {
			entity.setSprinting(false);
			entity.setShiftKeyDown(false);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MhrxModMobEffects.IN_COMBO);
		}
	}
}
