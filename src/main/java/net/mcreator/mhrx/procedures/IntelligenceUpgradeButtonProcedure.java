package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The upgrades menu's intelligence button: while the level is under the world cap and the Alpha points
 * cover the price, pays the price and raises the level by one; the price stays one above the level.
 */
public class IntelligenceUpgradeButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cap test lives in IntelligenceUpgradeBottonDispProcedure. Points equal to the price
		// are spent down to zero.
		if (IntelligenceUpgradeBottonDispProcedure.execute(world, entity) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Alpha_Upgrade_Points >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVLPrice) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Alpha_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Alpha_Upgrade_Points - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVLPrice;
				_vars.IntelligenceLVL = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL + 1;
				// Unlike the health button, no attribute is changed along with this level.
				_vars.IntelligenceLVLPrice = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL + 1;
				_vars.markSyncDirty();
			}
		}
	}
}
