/*
 * Handles one request for the Danger Sense passive. If the player already owns it, the request
 * selects it as the quirk passive; otherwise the code tries to buy it. A purchase needs at least 4
 * Beta, 2 Gamma and 1 Delta upgrade points. A successful purchase plays the level-up sound,
 * deducts each cost from the entity's player-variable attachment and sets the unlock flag, and
 * every write is flagged for syncing. Buying does not select the passive, so a second call is
 * needed to select it.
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

public class UnlockDangerSensePassiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean multi_Uses = false;
		boolean Is_Passive_Multi_Uses = false;
		String Ability_Name = "";
		String Quirk = "";
		String Passive_1 = "";
		String Passive_Name = "";
		double Beta_Points = 0;
		double Gamma_Points = 0;
		double Delta_Points = 0;
		double AbilityCost_Req_Stamina = 0;
		double AbilityCost_Cooldown = 0;
		// Costs are compared with >=, so a player holding exactly 4/2/1 can buy and ends at 0/0/0,
		// while one at 5/2/1 keeps 1 Beta point.
		Ability_Name = "Danger Sense";
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// An owned passive is only selected here; the purchase branch below never writes
		// SelectedQuirkPassive.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Danger_Sense_Passive_Unlocked == true)) {
			{
				MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
				_vars.SelectedQuirkPassive = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Danger_Sense_Passive_Unlocked == false)) {
			// All three balances are checked before any is deducted, so a failed check changes
			// nothing and the subtractions cannot take a balance below zero. Short points give no
			// sound or message.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points)) {
				// On the server the sound is sent with no player excluded, so nearby players
				// including this entity hear it; on the client it is played only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Each block re-reads the attachment, subtracts from the current value and
					// calls markSyncDirty so the change is synced.
					MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
					_vars.markSyncDirty();
				}
				{
					// The flag is set only after all three costs are paid.
					MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.Danger_Sense_Passive_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
