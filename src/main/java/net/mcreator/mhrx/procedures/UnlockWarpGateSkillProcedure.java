/*
 * Equips the Warp Gate ability when the player has it unlocked, and otherwise buys it for 8 Beta,
 * 6 Gamma and 4 Delta upgrade points with no prerequisite skill. Equipping fills the
 * selected-ability slot together with its non-charge, single-use flags, a cooldown of 40 and a
 * stamina cost of 4. Buying plays a level-up sound at the given coordinates, deducts the points
 * and sets Warp_Gate_Skill_Unlocked. The purchase does not equip, so a second call selects the
 * ability.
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

public class UnlockWarpGateSkillProcedure {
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
		Ability_Name = "Warp Gate";
		Is_A_Charge_Ability = false;
		Is_A_Multi_Uses_Ability = false;
		Ability_Cooldown = 40;
		Ability_Req_Stamina = 4;
		Beta_Points = 8;
		Gamma_Points = 6;
		Delta_Points = 4;
		// Equip path: it overwrites every selected-ability field, so nothing carries over from the
		// previously chosen ability.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Gate_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.Is_A_Charge_Ability = Is_A_Charge_Ability;
				_vars.Is_A_Multi_Uses_Ability = Is_A_Multi_Uses_Ability;
				_vars.SelectedQuirkAbilityCooldown = Ability_Cooldown;
				_vars.SelectedQuirkAbilityReqStamina = Ability_Req_Stamina;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Gate_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// Purchase path. Balances of exactly 8, 6 and 4 pass the inclusive checks and drop to
			// 0, 0, 0; a shortfall in any one of them means no change at all.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player here means the server plays the sound for all nearby players.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Each balance is re-read and reduced by its cost. Because of the check above,
				// none goes negative from this call.
				_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The unlock flag is set after the points are taken, and in its own write followed
				// by a sync mark.
				_vars.Warp_Gate_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
