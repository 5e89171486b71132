/*
 * Selects or buys the Plus Ultra skill for one entity, reading and writing its PLAYER_VARIABLES
 * data. If the skill is already unlocked, it becomes the selected Plus Ultra. Otherwise it is
 * bought when the Beta, Gamma and Delta balances cover the costs of 6, 4 and 2. A purchase plays
 * the level-up sound, deducts the points and sets the unlocked flag but does not select the skill,
 * so selecting it takes a second call.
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

public class UnlockPlusUltraSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any data is read, so nothing is selected, charged or
		// played.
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
		String Plus_Ultra_1 = "";
		Ability_Name = "Plus Ultra";
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// Once owned, only SelectedQuirkPlusUltra is written, not SelectedQuirkAbility, and no
		// cooldown or stamina values are set.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Plus_Ultra_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkPlusUltra = Ability_Name;
				_vars.markSyncDirty();
			}
		} else {
			// Each balance must be at least its cost. Balances of exactly Beta 6, Gamma 4 and
			// Delta 2 pass, and all three then drop to 0.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Plus_Ultra_Skill_Unlocked && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				// If world is not a Level, the sound is skipped, but the points are still deducted
				// and the skill is still unlocked.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The sound plays at the entity's own position under SoundSource.NEUTRAL,
						// at volume and pitch 1.
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
					_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
					_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Plus_Ultra_Skill_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
