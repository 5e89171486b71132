/*
 * Selects or unlocks the Ice Stalagmite skill for a player. When it is already unlocked, the name,
 * the charge and multi-use flags, the cooldown of 30 and the stamina requirement of 2 are all
 * written into the selected-ability fields at once, replacing whatever the previous selection
 * held. When it is locked and the Beta, Gamma and Delta balances reach 6, 4 and 2, the level-up
 * sound plays at the given coordinates, the points are deducted and the flag is set. The skill
 * becomes selected only on a later call.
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

public class UnlockHCHHIceStalagmiteSkillProcedure {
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
		Ability_Name = "Ice Stalagmite";
		// Both flags are true, as for Hell Spider; Ice Wall writes them as false.
		Is_A_Charge_Ability = true;
		Is_A_Multi_Uses_Ability = true;
		Ability_Cooldown = 30;
		Ability_Req_Stamina = 2;
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// Selecting again is harmless: it rewrites the same values and spends nothing.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Ice_Stalagmite_Skill_Unlocked == true) {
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
			// No prerequisite skill is checked; any balance below its cost, such as Gamma 3,
			// refuses the purchase silently.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Ice_Stalagmite_Skill_Unlocked
			 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
			 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
			 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// BlockPos.containing rounds the coordinates down to the block that holds
						// the point, so x 10.7 gives block 10.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Points are doubles, so a Beta balance of 6.5 would leave 0.5.
					_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
					_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
					_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Until this flag is set, the checks above still treat the skill as locked.
					_vars.HCHH_Ice_Stalagmite_Skill_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
