/*
 * Handles a request for the Land Mine Blast skill on one entity. If the skill is already unlocked,
 * the call only makes it the selected quirk ability. Otherwise the call buys it, but only when
 * Point Blank Stun Grenade is already unlocked and the Beta, Gamma and Delta upgrade points cover
 * the costs. A purchase plays the level-up sound, subtracts the costs and sets the unlock flag, so
 * the next call takes the selection path. All state is read from and written to the entity's
 * PLAYER_VARIABLES data, and each block of writes ends with markSyncDirty.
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

public class UnlockLandMineBlastSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no player variables to read, so the call does nothing.
		if (entity == null)
			return;
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		double Beta_Points = 0;
		double Gamma_Points = 0;
		double Delta_Points = 0;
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
		Ability_Name = "Land Mine Blast";
		// The costs are 6 Beta, 4 Gamma and 2 Delta. Each balance only has to reach its cost, so
		// balances of exactly 6, 4 and 2 pass the checks and drop to zero.
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// Selecting an unlocked skill costs nothing and plays no sound. The purchase branch does
		// not select the skill, so a second call is needed to choose it.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Land_Mine_Blast_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Land_Mine_Blast_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Point_Blank_Stun_Grenade_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// When world is not a Level the sound is skipped, but the points are still deducted
			// and the skill is still unlocked.
			if (world instanceof Level level) {
				if (!level.isClientSide()) {
					// On the server, a null player argument sends the sound to every nearby
					// player. On a client the sound is played locally for that client only.
					level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Example: balances of 10, 5 and 3 become 4, 1 and 1.
				_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Land_Mine_Blast_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
