package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RespinQuirkButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random_Chance = 0;
		double Beta_Price = 0;
		double Gamma_Price = 0;
		double Delta_Price = 0;
		Beta_Price = MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Beta;
		Gamma_Price = MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Gamma;
		Delta_Price = MhrxModVariables.MapVariables.get(world).Quirk_Respin_Price_Delta;
		// All four checks must pass before anything is deducted, so a player short on any one
		// currency pays nothing. For example, with prices 5, 3 and 1 and points 5, 2 and 9, the
		// gamma check fails.
		if (MhrxModVariables.MapVariables.get(world).Can_Respin_Quirk
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Price && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Price
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Price) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Price;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Price;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Price;
				_vars.markSyncDirty();
			}
			RandomQuirkProcedure.execute(world, x, y, z, entity);
		}
	}
}
