/*
 * Selects or unlocks the Ice Wall skill for a player entity; at 4 Beta, 2 Gamma and 1 Delta it is
 * the cheapest purchase in this set. Selecting copies the name, the cooldown of 40, the stamina
 * requirement of 3 and both ability flags as false into the player's variables. Writing false
 * matters because an earlier selection, such as Hell Spider, may have set those flags to true.
 * Buying plays the level-up sound at the passed coordinates, deducts the points and sets the
 * unlock flag, without selecting the skill.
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

public class UnlockHCHHIceWallSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		Ability_Name = "Ice Wall";
		Is_A_Charge_Ability = false;
		Is_A_Multi_Uses_Ability = false;
		Ability_Cooldown = 40;
		Ability_Req_Stamina = 3;
		// With Beta 4, Gamma 2 and Delta 0, the purchase fails on Delta alone.
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// A true flag skips the purchase branch entirely, so points are never spent twice here.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Ice_Wall_Skill_Unlocked == true) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.Is_A_Charge_Ability = Is_A_Charge_Ability;
				_vars.Is_A_Multi_Uses_Ability = Is_A_Multi_Uses_Ability;
				_vars.SelectedQuirkAbilityCooldown = Ability_Cooldown;
				_vars.SelectedQuirkAbilityReqStamina = Ability_Req_Stamina;
				_vars.markSyncDirty();
			}
		} else {
			// The comparisons read the current balances; with 5, 3 and 1 they pass, and the
			// deduction below leaves 1, 1 and 0.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Ice_Wall_Skill_Unlocked
			 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
			 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
			 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, null as the player excludes no one from hearing the
						// sound; the client branch plays it only locally.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
					_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
					_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// This is set after the deduction, so the next call lands on the selection
					// path above.
					_vars.HCHH_Ice_Wall_Skill_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
