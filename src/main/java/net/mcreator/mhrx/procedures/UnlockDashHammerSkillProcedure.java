/*
 * Handles one request for the Dash Hammer ability. If it is already unlocked, it becomes the
 * selected quirk ability; otherwise the code tries to unlock it. Unlocking needs Steel Fist
 * unlocked first and at least 6 Beta, 4 Gamma and 2 Delta upgrade points. On success it plays the
 * level-up sound, deducts the costs from the entity's player-variable attachment and sets
 * Dash_Hammer_Unlocked, and each write is flagged for syncing. Unlocking does not select the
 * ability; a later call does.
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

public class UnlockDashHammerSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean multi_Uses = false;
		boolean Is_Passive_Multi_Uses = false;
		String Ability_Name = "";
		String Quirk = "";
		String Specific_Abilities_1 = "";
		String Passive_2 = "";
		String Passive_1 = "";
		double Beta_Points = 0;
		double Gamma_Points = 0;
		double Delta_Points = 0;
		double AbilityCost_Req_Stamina = 0;
		double AbilityCost_Cooldown = 0;
		Ability_Name = "Dash Hammer";
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// Selection writes SelectedQuirkAbility, the slot Decay also uses, so it replaces
		// whichever ability was selected before.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dash_Hammer_Unlocked == true)) {
			{
				MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dash_Hammer_Unlocked == false)) {
			// Without Steel Fist the call does nothing, even if the player has enough points.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Steel_Fist_Skill_Unlocked == true)) {
				// Example: 6/4/2 passes and leaves 0/0/0. With 6/3/5 the Gamma check fails and
				// nothing is deducted, because the check comes before every subtraction.
				if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points)
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points)) {
					// The server plays the sound to nearby players with none excluded; the client
					// plays it only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// Each subtraction re-reads the current balance from the attachment before
						// writing it back.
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
						// The flag is set last, so the next call takes the selection branch.
						MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.Dash_Hammer_Unlocked = true;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
