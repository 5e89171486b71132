/*
 * Handles a press for Grenadier Bracers using the entity's player variables. When
 * Grenadier_Bracers_Unlocked is true, it only stores the ability name as the selected ability.
 * When that flag is false, Explosion_Skill_Unlocked is true and the entity has at least 6 Beta, 4
 * Gamma and 2 Delta points, it plays the level-up sound, takes those points and sets the unlock
 * flag. Selection then needs another call.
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

public class UnlockGrenadierBracersSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Without an entity there are no variables to read or change, so the method exits.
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
		Ability_Name = "Grenadier Bracers";
		// Costs per pool. The unlock condition requires each pool to be at least its cost, so
		// after subtraction no pool is negative.
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// The already-unlocked case is checked first, so an unlocked ability is never charged
		// again.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Grenadier_Bracers_Unlocked == true) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Only the name is written here; other selection-related variables keep whatever
				// values they had.
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Grenadier_Bracers_Unlocked == false
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Explosion_Skill_Unlocked == true
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// No sound is played for a non-Level world, but the unlock still happens.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server call with a null player reaches all nearby listeners. The client
					// branch plays only for the local player.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Example: 6 Beta, 5 Gamma and 2 Delta become 0, 1 and 0.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is written after the points are taken, so the next call selects instead
				// of unlocking.
				_vars.Grenadier_Bracers_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
