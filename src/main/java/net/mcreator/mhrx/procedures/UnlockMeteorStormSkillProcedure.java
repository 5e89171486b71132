/*
 * Either selects or unlocks the Meteor Storm Plus Ultra for an entity, keyed on its
 * Meteor_Shower_Skill_Unlocked flag. Unlocking also needs Zero_Gravity_Skill_Unlocked and
 * Comet_Skill_Unlocked, plus enough Beta, Gamma and Delta points. It then plays a level-up sound,
 * deducts the points, and sets ToolTipPU2 and the flag. Selection only happens on a call made
 * after the unlock.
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

public class UnlockMeteorStormSkillProcedure {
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
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Special_1 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		String Ability_6 = "";
		String Ability_5 = "";
		String Plus_Ultra_1 = "";
		// Costs 8 Beta, 6 Gamma and 4 Delta points with cooldown 120; Ability_Req_Stamina is left
		// at 0, so selection writes a stamina requirement of 0.
		Ability_Name = "Meteor Storm";
		Is_A_Charge_Ability = false;
		Is_A_Multi_Uses_Ability = false;
		Ability_Cooldown = 120;
		Beta_Points = 8;
		Gamma_Points = 6;
		Delta_Points = 4;
		// Once the skill is unlocked, calls select it; otherwise they go to the unlock check.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Meteor_Shower_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The name goes into SelectedQuirkPlusUltra, while the cooldown and stamina values
				// go into the same SelectedQuirkAbility fields that ability selection writes.
				_vars.SelectedQuirkPlusUltra = Ability_Name;
				_vars.Is_A_Charge_Ability = Is_A_Charge_Ability;
				_vars.Is_A_Multi_Uses_Ability = Is_A_Multi_Uses_Ability;
				_vars.SelectedQuirkAbilityCooldown = Ability_Cooldown;
				_vars.SelectedQuirkAbilityReqStamina = Ability_Req_Stamina;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Meteor_Shower_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Zero_Gravity_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Comet_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// Without a Level the sound is skipped, but the points are still spent and the flag
			// set; the server broadcasts the sound and the client plays it locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Example: exactly 8, 6 and 4 points pass the check and drop to 0, 0 and 0; a
				// missing Comet unlock blocks everything regardless of points.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.ToolTipPU2 = Ability_Name;
				_vars.Meteor_Shower_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
