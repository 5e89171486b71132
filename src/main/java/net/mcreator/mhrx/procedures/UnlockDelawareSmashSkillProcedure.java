/*
 * Selects or unlocks Delaware Smash, the second step after Detroit Smash. An unlocked ability is
 * written into SelectedQuirkAbility. A locked one needs Detroit_Smash_Skill_Unlocked plus at least
 * 6 Beta, 4 Gamma and 2 Delta points. It then plays the level-up sound at the entity's position,
 * spends the points and sets its own flag. The flag gates selection here and is the prerequisite
 * checked by the Air Force unlock. Selecting the ability takes a separate later call.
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

public class UnlockDelawareSmashSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Cooldown = 0;
		double Ability_Req_Stamina = 0;
		Ability_Name = "Delaware Smash";
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// The unlocked check comes first, so repeat calls only reselect the ability and never
		// spend points again.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delaware_Smash_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delaware_Smash_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Detroit_Smash_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// Not unlocked yet: requires the previous skill and enough upgrade points
			if (world instanceof Level _level) {
				// The sound uses the NEUTRAL source at the entity's coordinates rather than at a
				// passed-in position.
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
				// Example: 6 Beta, 5 Gamma and 2 Delta pass every check and become 0, 1 and 0.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points);
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points);
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points);
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is set only after the points are spent, and markSyncDirty follows each
				// block of writes.
				_vars.Delaware_Smash_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
