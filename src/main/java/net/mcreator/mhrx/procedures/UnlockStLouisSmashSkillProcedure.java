/*
 * Handles one request for St. Louis Smash, a skill that can only be bought after Manchester Smash
 * is unlocked. An owned skill is simply written into the selected quirk ability. An unowned one is
 * bought when that prerequisite holds and the Beta, Gamma and Delta balances each reach the cost.
 * Buying plays the level-up sound, subtracts the three costs and marks the skill unlocked, without
 * selecting it. Selection waits for a later call. Failing any condition leaves all player data and
 * sound alone.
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

public class UnlockStLouisSmashSkillProcedure {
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
		// Costs are 6 Beta, 4 Gamma and 2 Delta.
		Ability_Name = "St. Louis Smash";
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// When the skill is already unlocked, only the selection changes, and the points stay as
		// they are.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).St_Louis_Smash_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).St_Louis_Smash_Skill_Unlocked && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Manchester_Smash_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// Example: with Manchester Smash unlocked and balances of 6/4/2, the purchase succeeds
			// and leaves 0/0/0. With Manchester Smash locked, the same balances buy nothing,
			// however many points are held.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player here broadcasts the sound to players near the entity on the
					// server side. The client side plays it locally, with no distance delay.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			{
				// The three deductions happen one after another, each reading the current balance
				// and then marking the variables dirty. They run only after the combined check
				// passed.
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
				// Setting the flag last means a repeat call selects the skill instead of charging
				// again.
				_vars.St_Louis_Smash_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
