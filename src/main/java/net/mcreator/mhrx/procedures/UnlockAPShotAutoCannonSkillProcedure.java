/*
 * Unlocks or selects the "AP Shot: Auto-Cannon" ability, keeping all of its state in the entity's
 * PLAYER_VARIABLES data. If the auto-cannon flag is already set, a call only makes it the selected
 * quirk ability and charges nothing. If not, AP Shot must be unlocked and the Beta, Gamma and
 * Delta pools must cover a 6/4/2 price; the call then plays the level-up sound, spends the points
 * and sets the flag. Selecting the ability after unlocking it takes a second call.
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

public class UnlockAPShotAutoCannonSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		double Beta_Points = 0;
		double Gamma_Points = 0;
		double Delta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		String Ability_Name = "";
		String Ability_8 = "";
		String Ability_10 = "";
		String Ability_7 = "";
		String Ability_11 = "";
		String Ability_6 = "";
		String Ability_12 = "";
		String Ability_5 = "";
		String Ability_13 = "";
		String Plus_Ultra_1 = "";
		String Ability_9 = "";
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		Ability_Name = "AP Shot: Auto-Cannon";
		// Each pool is checked on its own, so Beta 9, Gamma 4, Delta 1 fails on Delta and nothing
		// changes, not even the sound.
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// Once unlocked, only the selection is written, so repeated calls never charge again.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AP_Shot_Auto_Canon_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AP_Shot_Skill_Unlocked && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AP_Shot_Auto_Canon_Skill_Unlocked)
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points))) {
			// The sound plays only when the accessor is a full Level, but the charge and unlock
			// below run either way. With a null player, the server's sound excludes no one.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Each pool loses its price from the value just checked, so 10/5/3 becomes 4/1/1
				// and no result drops below zero.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is set after the charge, so the next call takes the first branch and
				// selects the ability.
				_vars.AP_Shot_Auto_Canon_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
