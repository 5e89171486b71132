/*
 * Lets a player select or buy the Fa Jin passive through the entity's player-variables attachment.
 * If Fa_Jin_Passive_Unlocked is set, the call only stores "Fa Jin Passive" as the selected quirk
 * passive. If it is not set, the call checks that the Beta, Gamma and Delta balances cover 4, 2
 * and 1. When they do, it plays a level-up sound, subtracts those amounts and sets the flag. With
 * too few points the call changes nothing, and a purchase does not select the passive in the same
 * call.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UnlockFaJinPassiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Delta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Cooldown = 0;
		String Passive_Name = "";
		String Ability_Name = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		boolean Is_Passive_Multi_Uses = false;
		// The name is stored in SelectedQuirkPassive, not SelectedQuirkAbility, so selecting it
		// leaves the chosen active ability as it was.
		Ability_Name = "Fa Jin Passive";
		Beta_Points = 4;
		Gamma_Points = 2;
		// A balance of exactly 4, 2 and 1 is just enough and leaves all three pools at 0.
		Delta_Points = 1;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fa_Jin_Passive_Unlocked)) {
			{
				String _setval = (Ability_Name);
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPassive = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else if ((!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fa_Jin_Passive_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points)) {
			// If world is not a Level there is no sound, but the purchase steps below still run.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				double _setval = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points);
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points);
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				double _setval = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points);
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			{
				// Setting the flag makes later calls take the selection branch, so the points are
				// not charged again.
				boolean _setval = true;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fa_Jin_Passive_Unlocked = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
