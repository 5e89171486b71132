/*
 * Either selects or unlocks the Explode-A-Pult ability for an entity, depending on the
 * Explode_A_Pult_Skill_Unlocked flag in its player variables. An entity that has it unlocked gets
 * the ability's settings written into the selected-ability fields. A locked entity holding enough
 * Beta, Gamma and Delta upgrade points pays those points, hears a level-up sound and gets the flag
 * set. Unlocking does not also select the ability; that takes a later call.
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

public class UnlockExplodeAPultSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		// Fixed settings and price: a multi-use, non-charge ability with cooldown 45 and stamina
		// 4, costing 6 Beta, 4 Gamma and 2 Delta points.
		Ability_Name = "Explode-A-Pult";
		Is_A_Charge_Ability = false;
		Is_A_Multi_Uses_Ability = true;
		Ability_Cooldown = 45;
		Ability_Req_Stamina = 4;
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// Selecting rewrites SelectedQuirkAbility and its related fields on each call, with no
		// point cost.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Explode_A_Pult_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.Is_A_Charge_Ability = Is_A_Charge_Ability;
				_vars.Is_A_Multi_Uses_Ability = Is_A_Multi_Uses_Ability;
				_vars.SelectedQuirkAbilityCooldown = Ability_Cooldown;
				_vars.SelectedQuirkAbilityReqStamina = Ability_Req_Stamina;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Explode_A_Pult_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// Without a Level the sound is skipped, but the unlock still goes ahead.
			if (world instanceof Level _level) {
				// The server side plays the sound to nearby players, while the client side plays
				// it only for the local listener.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Example: with 10 Beta, 4 Gamma and 2 Delta points the check passes and leaves 4,
				// 0 and 0; with only 3 Gamma nothing at all happens.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Explode_A_Pult_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
