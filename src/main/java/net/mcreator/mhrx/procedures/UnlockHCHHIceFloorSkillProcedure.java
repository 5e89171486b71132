/*
 * Selects the Ice Floor skill for a player who has it unlocked, or unlocks it in exchange for
 * Beta, Gamma and Delta upgrade points. Unlike the variants that take coordinates, this one plays
 * the level-up sound at the entity's own position. The selection path writes only the ability
 * name, so the charge, multi-use, cooldown and stamina fields keep the values the previously
 * selected ability put there.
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

public class UnlockHCHHIceFloorSkillProcedure {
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
		Ability_Name = "Ice Floor";
		// The cost is 4 Beta, 2 Gamma and 4 Delta, so a player holding 4, 1 and 9 is refused on
		// Gamma and keeps all their points.
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 4;
		// An unlocked skill is only selected here and never costs points again.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Ice_Floor_Skill_Unlocked == true) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else {
			// Ice Floor needs no other skill first, while Ice Slide requires this one to be
			// unlocked.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Ice_Floor_Skill_Unlocked
			 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
			 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
			 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// SoundSource.NEUTRAL puts the sound under that category's volume setting,
						// not the players' category used by the coordinate-based variants.
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// For example, 9 Beta minus 4 leaves 5; because of the check above, balances
					// can reach exactly zero but cannot go below it.
					_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
					_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
					_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// This is set only after the points are deducted, so the next call takes the
					// selection path.
					_vars.HCHH_Ice_Floor_Skill_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
