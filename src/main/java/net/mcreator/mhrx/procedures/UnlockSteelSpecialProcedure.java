/*
 * Handles one request for the Steel special. It differs from the ability procedures in writing to
 * SelectedQuirkSpecial instead of SelectedQuirkAbility. An already-unlocked Steel is just selected
 * as the special. Otherwise it is purchased when the Beta, Gamma and Delta balances each cover the
 * cost. The purchase plays the level-up sound, removes the three costs and sets the unlocked flag.
 * The special is not selected in the same call. If any balance is too low, the call leaves
 * everything unchanged.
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

public class UnlockSteelSpecialProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		String Ability_Name = "";
		String Quirk = "";
		String Special_1 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		boolean Is_Adjustable_Special = false;
		// Ability_Name carries the special's name, and is written into the special slot, not the
		// ability slot.
		Ability_Name = "Steel";
		// Costs are 6 Beta, 4 Gamma and 2 Delta.
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// An owned special is selected at no charge and without a sound.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Steel_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkSpecial = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Steel_Skill_Unlocked && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// Example: balances of 7/4/3 pass and end at 1/0/1. Balances of 7/4/1 fail on Delta,
			// so no sound plays and no points move.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// With no player passed, the server sends the sound to all nearby players. The
					// client branch only plays it for the local player.
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			{
				// Points are taken one pool at a time after the joint check succeeded. Each write
				// reads the current value and then calls markSyncDirty.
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
				// Once this is true, later calls take the selection branch and write Steel into
				// SelectedQuirkSpecial.
				_vars.Steel_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
