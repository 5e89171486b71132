package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The upgrades menu's dexterity button: while the level is under the world cap and the Alpha points
 * cover the price, pays the price and raises the level by one; the price stays one above the level.
 */
public class DexterityUpgradeButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both the display check and the price check must hold; with too few points nothing is
		// paid or raised.
		if (DexterityUpgradeBottonDispProcedure.execute(world, entity) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Alpha_Upgrade_Points >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVLPrice) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Never goes negative, since the check above ensures points cover the price; e.g.
				// 10 points at price 4 leave 6.
				_vars.Alpha_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Alpha_Upgrade_Points - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVLPrice;
				_vars.DexterityLVL = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL + 1;
				_vars.DexterityLVLPrice = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL + 1;
				_vars.markSyncDirty();
			}
		}
	}
}
