/*
 * Selects or buys the Point-Blank Stun Grenade ability for one entity, using its PLAYER_VARIABLES
 * data. When the ability is owned, the call only writes SelectedQuirkAbility. When it is not
 * owned, buying needs Grenadier_Bracers_Unlocked and Stun_Grenade_Skill_Unlocked to be set and
 * Beta, Gamma and Delta balances of at least 4, 2 and 1. A purchase plays the level-up sound at
 * the entity, deducts those costs and sets the unlocked flag, and a later call does the selecting.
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

public class UnlockPointBlankStunGrenadeSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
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
		String Ability_8 = "";
		String Ability_10 = "";
		String Ability_7 = "";
		String Ability_11 = "";
		String Ability_6 = "";
		String Ability_12 = "";
		String Ability_5 = "";
		String Ability_13 = "";
		String Plus_Ultra_1 = "";
		String Ability_9 = "";
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		Ability_Name = "Point-Blank Stun Grenade";
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// Selecting writes just the ability name. The charge, multi-use, cooldown and stamina
		// fields keep whatever values an earlier selection left in them.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Point_Blank_Stun_Grenade_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else {
			// Both prerequisite unlocks are checked along with the balances. If either one is
			// false, nothing is spent even when the points suffice, and the call has no effect.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Point_Blank_Stun_Grenade_Skill_Unlocked && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Grenadier_Bracers_Unlocked
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Stun_Grenade_Skill_Unlocked && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, passing a null player sends the sound to every nearby
						// player, this one included. The client branch plays it only locally.
						// BlockPos.containing floors the coordinates, so x 10.7 becomes block 10.
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Example: Beta 5, Gamma 2 and Delta 3 pass the check and become 1, 0 and 2.
					_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
					_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
					_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// The next call sees this flag and takes the selection branch instead of
					// charging again.
					_vars.Point_Blank_Stun_Grenade_Skill_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
