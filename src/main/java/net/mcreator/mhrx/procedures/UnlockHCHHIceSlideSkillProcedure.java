/*
 * Selects or unlocks the Ice Slide skill, the one skill here that depends on another: it can be
 * bought only after Ice Floor is unlocked. An unlocked skill is selected by name. Otherwise, when
 * the prerequisite holds and every point balance covers its cost, the level-up sound plays at the
 * entity, the costs are subtracted and the unlock flag is set, in that order.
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

public class UnlockHCHHIceSlideSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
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
		Ability_Name = "Ice Slide";
		// This is the same cost as Hell Spider and Ice Stalagmite: 6 Beta, 4 Gamma and 2 Delta.
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Ice_Slide_Skill_Unlocked == true) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Only the name changes; the other selection fields stay as the earlier choice
				// left them.
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else {
			// The conditions are checked left to right and stop at the first false one: without
			// Ice Floor, no points move even if the player holds 100 of each type.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Ice_Slide_Skill_Unlocked && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Ice_Floor_Skill_Unlocked == true
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// With balances of 6, 5 and 2, this leaves 0, 1 and 0.
					_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
					_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
					_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Ice Floor stays unlocked; buying this skill uses up only points.
					_vars.HCHH_Ice_Slide_Skill_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
