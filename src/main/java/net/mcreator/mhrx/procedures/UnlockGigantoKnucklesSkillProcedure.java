/*
 * Handles one request for the Giganto Knuckles ability using the player variables attached to the
 * entity. If the ability is already unlocked, the call only makes it the selected ability.
 * Otherwise it unlocks the ability when the entity holds at least 4 Beta, 2 Gamma and 1 Delta
 * upgrade points: it plays the level-up sound, deducts the points and sets the unlock flag.
 * Unlocking does not select the ability, so a second call is needed for that.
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

public class UnlockGigantoKnucklesSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no attached variables to read, so the call does nothing.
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
		String Ability_3 = "";
		String Special_1 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		Ability_Name = "Giganto Knuckles";
		// Cost in each point pool; the check below uses >=, so an exact balance is enough.
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// An unlocked entity skips the cost check, so repeated calls never charge again.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Giganto_Knuckles_Skill_Unlocked == true) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Giganto_Knuckles_Skill_Unlocked == false
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// If world is not a Level, no sound plays, but the points are still spent and the flag
			// is still set.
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
				// Example: 5 Beta, 3 Gamma and 1 Delta become 1, 1 and 0. The branch condition
				// keeps every pool at zero or above.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				// The flag is set after the deduction, so the next call takes the selection
				// branch.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Giganto_Knuckles_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
