/*
 * Selects or buys the Red Gauntlet ability, set up as a non-charge, non-multi-use ability with a
 * cooldown of 50 and a stamina requirement of 4. The entity's PLAYER_VARIABLES hold both the
 * ownership flag and the Beta, Gamma and Delta point balances, and a purchase costs 4, 2 and 1 of
 * them. The owned branch fills the five selected-ability fields. The purchase branch plays the
 * level-up sound at x, y, z, subtracts the costs and then sets the flag.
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

public class UnlockRedGauntletSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any data is touched or any sound is played.
		if (entity == null)
			return;
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		String Ability_Name = "";
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Special_1 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		String Plus_Ultra_1 = "";
		Ability_Name = "Red Gauntlet";
		Is_A_Charge_Ability = false;
		Is_A_Multi_Uses_Ability = false;
		Ability_Cooldown = 50;
		Ability_Req_Stamina = 4;
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// Once Red Gauntlet is owned, it is selected without spending anything.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Red_Gauntlet_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// All five fields are written together, so the cooldown and stamina always match
				// the newly selected name.
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.Is_A_Charge_Ability = Is_A_Charge_Ability;
				_vars.Is_A_Multi_Uses_Ability = Is_A_Multi_Uses_Ability;
				_vars.SelectedQuirkAbilityCooldown = Ability_Cooldown;
				_vars.SelectedQuirkAbilityReqStamina = Ability_Req_Stamina;
				_vars.markSyncDirty();
			}
		} else {
			// Buying here requires Red_Gauntlet_Skill_Unlocked to be false and all three point
			// balances to cover the costs.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Red_Gauntlet_Skill_Unlocked && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				// The sound plays before the points change, and a world that is not a Level skips
				// only the sound, not the purchase.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The sound is placed with BlockPos.containing, which floors the given
						// coordinates, under SoundSource.PLAYERS.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Example: balances of Beta 4, Gamma 2 and Delta 1, exactly the costs, leave
					// all three at 0.
					_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
					_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
					_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Because the flag is set here, the next call selects Red Gauntlet instead of
					// charging again, and this call leaves it unselected.
					_vars.Red_Gauntlet_Skill_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
