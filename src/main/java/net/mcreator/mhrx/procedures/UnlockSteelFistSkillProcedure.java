/*
 * Handles one request for Steel Fist. An entity that already owns it gets the skill placed in
 * SelectedQuirkAbility. An entity that does not own it buys it if its Beta, Gamma and Delta
 * upgrade points each meet the cost. Buying plays the level-up sound, deducts the costs and sets
 * the unlocked flag. It does not select the skill, so the entity must trigger the procedure again
 * to choose it. With too few points in any one pool, the call has no effect.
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

public class UnlockSteelFistSkillProcedure {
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
		String Quirk = "";
		String Special_1 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		// The cost is 4 Beta, 2 Gamma and 1 Delta, and there is no prerequisite skill.
		Ability_Name = "Steel Fist";
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// The owned case is a pure selection, with no cost and no sound.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Steel_Fist_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Steel_Fist_Skill_Unlocked && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// Example: balances of 4/3/1 pass and drop to 0/1/0. Balances of 4/1/1 fail on Gamma,
			// so nothing is spent.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server plays the sound for everyone near the entity, because no player
					// is excluded. The client version is heard only by that client.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			{
				// Each pool is reduced only after the combined check, using a fresh read of the
				// attachment, so it is lowered at most by the amount just checked.
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Flipping this after the point deductions routes the next call to the selection
				// branch.
				_vars.Steel_Fist_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
