/*
 * Handles a request for the Mass Destruction skill on one entity. Unlike the ability unlocks, an
 * unlocked Mass Destruction is stored in SelectedQuirkPlusUltra and not in SelectedQuirkAbility.
 * Buying the skill requires four other skills to be unlocked first: Decay, Earth Crack, Area
 * Glitch and Ground Destruction. The Beta, Gamma and Delta upgrade points must also reach 14, 10
 * and 8. A purchase plays the level-up sound, subtracts the costs and sets
 * Mass_Destruction_Skill_Unlocked in the entity's PLAYER_VARIABLES data.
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

public class UnlockMassDestructionSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity makes the call a no-op.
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
		String Ability_2 = "";
		String Ability_1 = "";
		String Ability_6 = "";
		String Ability_5 = "";
		String Plus_Ultra_1 = "";
		Ability_Name = "Mass Destruction";
		// These costs are the largest of the unlocks here: 14 Beta, 10 Gamma and 8 Delta.
		Beta_Points = 14;
		Gamma_Points = 10;
		Delta_Points = 8;
		// Once the skill is unlocked, a call only sets the plus-ultra selection and never charges
		// points.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Mass_Destruction_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkPlusUltra = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Mass_Destruction_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Decay_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Earth_Crack_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Area_Glitch_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ground_Destruction_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// When world is not a Level, the sound is skipped but the purchase still completes.
			if (world instanceof Level level) {
				// The server sends the sound to nearby players, while a client plays it only for
				// itself.
				if (!level.isClientSide()) {
					level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Example: balances of 20, 10 and 9 become 6, 0 and 1. Gamma equal to its cost
				// still passes. If any one of the four prerequisite skills is missing, none of
				// these lines run, whatever the balances are.
				_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is set last, so the next call takes the selection branch and the skill
				// is never bought twice.
				_vars.Mass_Destruction_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
