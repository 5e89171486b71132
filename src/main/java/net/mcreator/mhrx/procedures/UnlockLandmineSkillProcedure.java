/*
 * Handles a request for the Landmine skill on one entity. Once the skill is unlocked, a call just
 * makes it the selected quirk ability. Before that, a call buys it if the Beta, Gamma and Delta
 * upgrade points are at least 6, 4 and 2, and no other skill is required. A purchase plays the
 * level-up sound, subtracts the costs and sets Landmine_Skill_Unlocked in the entity's
 * PLAYER_VARIABLES data, so the next call selects the skill.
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

public class UnlockLandmineSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any player data is touched.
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
		String Ability_1 = "";
		Ability_Name = "Landmine";
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// An unlocked skill is selected for free. If the skill is locked and any balance is short,
		// for example Gamma 3 against a cost of 4, neither branch runs and nothing changes.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Landmine_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			if (world instanceof Level level) {
				// The server sends the sound to nearby players, while a client only plays a local
				// copy.
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Example: balances of 7, 4 and 2 leave 1, 0 and 0. A balance equal to its cost
				// still passes the >= check.
				_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Setting the flag sends later calls to the selection branch, so the cost is paid
				// only once.
				_vars.Landmine_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
