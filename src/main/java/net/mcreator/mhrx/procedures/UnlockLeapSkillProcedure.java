/*
 * Handles a request for the Leap skill on one entity. If the skill is unlocked, the call stores
 * "Leap" as the selected quirk ability. If it is locked, the call spends 4 Beta, 2 Gamma and 1
 * Delta upgrade points to unlock it, provided every balance is at least its cost. A successful
 * purchase plays the level-up sound and sets Leap_Skill_Unlocked, but it does not select the
 * skill. The point balances and the flags all live in the entity's PLAYER_VARIABLES data.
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

public class UnlockLeapSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once.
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
		Ability_Name = "Leap";
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// A locked skill is bought only if all three balances reach their costs. If one falls
		// short, for example Delta at 0, the call changes nothing and stays silent.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Leap_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Leap_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// When world is not a Level, the purchase still happens without a sound.
			if (world instanceof Level level) {
				// The server broadcasts the sound to nearby players, while a client plays it
				// locally for itself.
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Example: balances of 5, 2 and 1 become 1, 0 and 0.
				_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Once the flag is set, later calls only select the skill and never charge again.
				_vars.Leap_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
