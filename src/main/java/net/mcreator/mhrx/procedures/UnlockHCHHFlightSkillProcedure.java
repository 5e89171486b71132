/*
 * Selects or unlocks HCHH Flight in the entity's player variables. Unlike a plain selection,
 * selecting this ability also writes its settings: the charge flag true, the multi-use flag false,
 * a cooldown of 40 and a stamina need of 1. A locked ability is unlocked when the entity has at
 * least 8 Beta, 6 Gamma and 4 Delta points. Unlocking plays the sound at the given coordinates,
 * takes the points and sets the flag, but it does not select the ability.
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

public class UnlockHCHHFlightSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing runs without an entity; x, y and z are used only for the sound.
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
		Ability_Name = "HCHH Flight";
		Is_A_Charge_Ability = true;
		Is_A_Multi_Uses_Ability = false;
		// These settings are copied into the player variables on selection, so they replace the
		// values left by any previously selected ability.
		Ability_Cooldown = 40;
		Ability_Req_Stamina = 1;
		Beta_Points = 8;
		Gamma_Points = 6;
		Delta_Points = 4;
		// An unlocked ability goes straight to selection, with no cost check and no charge.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Flight_Skill_Unlocked == true) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.Is_A_Charge_Ability = Is_A_Charge_Ability;
				_vars.Is_A_Multi_Uses_Ability = Is_A_Multi_Uses_Ability;
				_vars.SelectedQuirkAbilityCooldown = Ability_Cooldown;
				_vars.SelectedQuirkAbilityReqStamina = Ability_Req_Stamina;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Flight_Skill_Unlocked == false
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// If world is not a Level, no sound plays, but the unlock below still proceeds.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sound plays at the passed coordinates, not the entity's position, in the
					// PLAYERS category. The server sends it to nearby players, and the client
					// plays it locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Example: 9 Beta, 6 Gamma and 4 Delta become 1, 0 and 0. The >= checks keep each
				// pool at zero or above.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is set after payment, so the next call takes the selection branch.
				_vars.HCHH_Flight_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
