/*
 * Lets a player select or buy the Comet Home Run ability, keeping all state in the entity's
 * PLAYER_VARIABLES attachment. If the ability is already unlocked, the call only makes it the
 * selected quirk ability. Otherwise it can be bought once Comet is unlocked and the player holds
 * at least 6 Beta, 4 Gamma and 2 Delta points. A purchase plays a level-up sound, subtracts the
 * costs and sets the unlock flag, but does not select the ability, so a second call is needed to
 * equip it.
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

public class UnlockCometHomeRunSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With no entity there is no attachment to read, so the call does nothing.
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
		String Special_1 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		String Ability_6 = "";
		String Ability_5 = "";
		String Plus_Ultra_1 = "";
		Ability_Name = "Comet Home Run";
		// These costs are both the minimums checked and the amounts subtracted; for example,
		// balances of 10 Beta, 4 Gamma and 3 Delta pass and leave 4, 0 and 1.
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// No points are charged on this path, so repeated calls after unlocking only reselect the
		// ability.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Comet_Home_Run_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Comet_Home_Run_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Comet_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// On the server, playSound with a null player sends the sound to nearby players, while
			// the client branch plays it only locally; if the accessor is not a Level, no sound
			// plays but the purchase still goes through.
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
				// The balances are doubles and the check above guarantees each is at least its
				// cost, so none becomes negative here.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Setting this flag last means a failed check leaves both the points and the lock
				// state untouched.
				_vars.Comet_Home_Run_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
