/*
 * Handles a request for the Manchester Smash skill on one entity. When the skill is already
 * unlocked, the call makes it the selected quirk ability. When it is locked, the call unlocks it
 * only if OFA_Leap_Skill_Unlocked is set and the Beta, Gamma and Delta upgrade points reach 6, 4
 * and 2. A purchase plays the level-up sound, takes the costs from the balances and sets the
 * unlock flag, with each change made on the entity's PLAYER_VARIABLES data and followed by
 * markSyncDirty.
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

public class UnlockManchesterSmashSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity there is no data to check, so the call returns.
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
		Ability_Name = "Manchester Smash";
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// Selection is free and silent. The prerequisite skill is checked only when buying.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Manchester_Smash_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Manchester_Smash_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).OFA_Leap_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// Without a Level there is no sound, but the points and the unlock flag are still
			// updated.
			if (world instanceof Level level) {
				// The server plays the sound for nearby players, while a client plays it only
				// locally.
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Example: with OFA Leap unlocked, balances of 8, 4 and 6 become 2, 0 and 4.
				_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Setting the flag after the deduction sends every later call to the selection
				// branch, so the skill cannot be bought twice.
				_vars.Manchester_Smash_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
