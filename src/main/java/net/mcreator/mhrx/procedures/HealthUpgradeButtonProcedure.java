package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * The upgrades menu's health button: while the level is under the world cap and the Alpha points
 * cover the price, pays the price and raises the level by one; the price stays one above the level.
 */
public class HealthUpgradeButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the current level is checked against the cap, so a press at level 49 with cap 50
		// still buys level 50. Points equal to the price are spent down to zero.
		if (HealthUpgradeBottonDispProcedure.execute(world, entity) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Alpha_Upgrade_Points >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVLPrice) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Alpha_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Alpha_Upgrade_Points - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVLPrice;
				_vars.HealthLVL = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL + 1;
				_vars.HealthLVLPrice = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL + 1;
				_vars.markSyncDirty();
			}
			// Max health follows the level as the set-level command sets it: 20 + level × 2.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity0.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HealthLVL * 2.0);
		}
	}
}
