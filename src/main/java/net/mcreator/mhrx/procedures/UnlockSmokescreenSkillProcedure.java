/*
 * Handles one request for the Smokescreen skill. If the entity already owns it, the skill becomes
 * its selected quirk ability. Otherwise the skill is bought when the Beta, Gamma and Delta upgrade
 * point balances all cover its cost. A purchase plays the level-up sound, deducts the three costs
 * and sets the unlocked flag, but it does not select the skill, so a second call is needed to
 * select it. When any balance falls short, nothing changes and no sound plays.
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

public class UnlockSmokescreenSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		String Quirk = "";
		String Ability_2 = "";
		String Ability_1 = "";
		// Costs are 4 Beta, 2 Gamma and 1 Delta, and all three must be met in the same call.
		Ability_Name = "Smokescreen";
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// An owned skill is only selected here and is never charged for again.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Smokescreen_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Smokescreen_Skill_Unlocked && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// Example: balances of 5/2/1 pass the check (5>=4, 2>=2, 1>=1) and end at 1/0/0.
			// Balances of 3/5/5 fail on Beta and leave everything untouched.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player argument makes the sound go to every nearby
					// player. The client branch plays it only for the local listener.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			{
				// Each balance is re-read from the attachment as it is written. Costs are
				// subtracted only after all three were compared, so one call spends no more than
				// the balances it just checked.
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// This is set after the deductions, so the next call takes the first branch and
				// selects Smokescreen.
				_vars.Smokescreen_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
