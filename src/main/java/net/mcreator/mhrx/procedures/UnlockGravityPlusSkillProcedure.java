/*
 * Selects or unlocks the Gravity Plus ability in the entity's player variables. An unlocked
 * ability is simply made the selected one. A locked one is unlocked only if
 * Zero_Gravity_Touch_Skill_Release_Skill_Unlocked is already true and the entity holds at least 6
 * Beta, 4 Gamma and 2 Delta points. Unlocking plays the level-up sound, subtracts the cost and
 * sets the flag, and it leaves the selection unchanged.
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

public class UnlockGravityPlusSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns before any variable access when there is no entity.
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
		Ability_Name = "Gravity Plus";
		// The three costs are compared with >= against the matching upgrade-point pools before
		// anything is spent.
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// If the prerequisite flag is false or any pool is short, neither branch runs and the call
		// has no effect.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gravity_Plus_Skill_Unlocked == true) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gravity_Plus_Skill_Unlocked == false
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Zero_Gravity_Touch_Skill_Release_Skill_Unlocked == true
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// The sound is cosmetic. It plays only for a Level, and the deduction below runs
			// either way.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server plays the sound at the entity's block position to nearby players.
					// A client plays it locally without sending it.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Example: 7 Beta, 4 Gamma and 3 Delta leave 1, 0 and 1 after paying 6, 4 and 2.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Setting the flag routes later calls to the selection branch, so the cost is paid
				// once.
				_vars.Gravity_Plus_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
