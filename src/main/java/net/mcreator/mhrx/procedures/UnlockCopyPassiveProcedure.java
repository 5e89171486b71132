/*
 * Lets a player select or unlock the Copy passive. It stores the name in SelectedQuirkPassive, not
 * in the ability slot used by the skill procedures. The passive has no prerequisite, and all three
 * costs are zero. Otherwise it follows the same pattern as the other unlock procedures: if already
 * unlocked, the passive is selected; if not, the call plays a level-up sound, runs the point
 * deduction and sets Copy_Passive_Unlocked. The unlock does not select the passive, so a second
 * call selects it.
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

public class UnlockCopyPassiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any attachment is read.
		if (entity == null)
			return;
		double Delta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Cooldown = 0;
		String Passive_Name = "";
		String Ability_Name = "";
		String Quirk = "";
		String Passive_1 = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		boolean Is_Passive_Multi_Uses = false;
		Ability_Name = "Copy Passive";
		Beta_Points = 0;
		Gamma_Points = 0;
		// With every cost at zero, the point checks pass whenever each balance is at least zero,
		// and the subtraction leaves, for example, balances of 5, 3 and 1 unchanged.
		Delta_Points = 0;
		// Unlocked passives go into SelectedQuirkPassive, separate from SelectedQuirkAbility and
		// SelectedQuirkSpecial.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copy_Passive_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkPassive = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copy_Passive_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// The server branch sends the sound to nearby players and the client branch plays it
			// only locally; a non-Level accessor gets no sound.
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
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// After this flag is set, later calls take the selection branch instead.
				_vars.Copy_Passive_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
