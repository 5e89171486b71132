/*
 * Handles one request for the Jet Kindling ability against the entity's player variables. If the
 * ability is already unlocked, the call makes it the selected ability and copies its cooldown,
 * stamina cost and charge and multi-use flags into the selection fields. Otherwise, when the Beta,
 * Gamma and Delta balances cover the 6, 4 and 2 cost, it plays the level-up sound, deducts the
 * cost and sets the unlock flag. Unlocking does not select the ability, so a second call is needed
 * for that.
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

public class UnlockHCHHJetKindlingSkillProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no variables to read, so the call does nothing.
		if (entity == null)
			return;
		//Ability Name
		String Ability_Name = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		//Ability Stats
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		
		// These fixed values are the purchase cost and the stats copied into the selection once
		// the ability is chosen.
		Ability_Name = "Jet Kindling";
		Is_A_Charge_Ability = false;
		Is_A_Multi_Uses_Ability = true;
		Ability_Cooldown = 40;
		Ability_Req_Stamina = 3;
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Jet_Kindling_Skill_Unlocked) {
			{
				// All five selection fields are written here, replacing whatever the previous
				// selection left in them.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.Is_A_Charge_Ability = Is_A_Charge_Ability;
				_vars.Is_A_Multi_Uses_Ability = Is_A_Multi_Uses_Ability;
				_vars.SelectedQuirkAbilityCooldown = Ability_Cooldown;
				_vars.SelectedQuirkAbilityReqStamina = Ability_Req_Stamina;
				_vars.markSyncDirty();
			}
		} else if (((!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HCHH_Jet_Kindling_Skill_Unlocked) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points)
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points))) {
			// Sound plays only when the accessor is a full Level. On the server, playSound with a
			// null player is heard by everyone nearby. The client branch plays it locally at the
			// passed x, y, z rather than at the entity.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				// Example: balances of 7, 5 and 2 pass the checks and become 1, 1 and 0. Because
				// each balance must be at least its cost to get here, this subtraction never
				// leaves a balance below zero.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				// The flag is set after the deduction, so the next call takes the first branch and
				// only selects the ability, without charging again.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.HCHH_Jet_Kindling_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
