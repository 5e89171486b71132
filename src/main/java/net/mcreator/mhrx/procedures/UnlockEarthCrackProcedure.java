/*
 * Selects or unlocks Earth Crack, the priciest ability here at 8 Beta, 6 Gamma and 4 Delta upgrade
 * points. It also requires Area_Glitch_Skill_Unlocked. An unlocked ability is written into
 * SelectedQuirkAbility. A locked one whose prerequisite and points are met gets the level-up sound
 * at the entity, the costs deducted and Earth_Crack_Skill_Unlocked set. Points are checked and
 * spent within one call, and selection needs a later call. If any condition fails, nothing
 * changes.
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

public class UnlockEarthCrackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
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
		Ability_Name = "Earth Crack";
		Beta_Points = 8;
		Gamma_Points = 6;
		Delta_Points = 4;
		// Once unlocked, the cost checks are skipped entirely, so calls never spend points a
		// second time.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Earth_Crack_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Earth_Crack_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Area_Glitch_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// Not unlocked yet: requires the previous skill and enough upgrade points
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players and a client plays it only
				// locally; a world that is not a Level plays no sound but still unlocks.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, (float) 1, 1);
				} else {
					_level.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Example: 9 Beta, 6 Gamma and 5 Delta pass the checks and drop to 1, 0 and 1.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points);
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points);
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points);
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is written in its own block after the deduction and marked dirty again.
				_vars.Earth_Crack_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
