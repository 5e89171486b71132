/*
 * Selects or unlocks the Delaware Smash Air Force ability using the player's stored variables. If
 * it is already unlocked, it becomes the selected quirk ability. Otherwise it is unlocked only
 * when Delaware Smash is unlocked and the player holds at least 6 Beta, 4 Gamma and 2 Delta
 * upgrade points. Unlocking plays the level-up sound, deducts the points and sets the flag, but
 * does not select the ability, so a second call selects it. If neither case holds, nothing changes
 * and no sound plays.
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

public class UnlockDelawareSmashAirForceProcedure {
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
		Ability_Name = "Delaware Smash Air Force";
		// Costs are compared with >= against the stored doubles; for example 7 Beta, 4 Gamma and 2
		// Delta passes and leaves 1, 0 and 0 after the deduction.
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delaware_Smash_Air_Force_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delaware_Smash_Air_Force_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delaware_Smash_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// Not unlocked yet: requires the previous skill and enough upgrade points
			if (world instanceof Level _level) {
				// The server broadcasts the sound to nearby players, with no player excluded,
				// while a client only hears it locally, so a call from either side is audible.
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
				// Each balance is reduced by exactly the amount just checked, so a balance that
				// passed the check stays at zero or above.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points);
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points);
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points);
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Delaware_Smash_Air_Force_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
