/*
 * Either selects Hardening as the entity's special or buys it. If its unlock flag is set, only the
 * name is stored in SelectedQuirkSpecial, and no cooldown or stamina fields are touched.
 * Otherwise, when the Beta, Gamma and Delta upgrade points reach 6, 4 and 2, a level-up sound
 * plays at the entity, the points are deducted and the flag is set. Buying and selecting happen on
 * separate calls.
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

public class UnlockHardeningSpecialProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no variables to read, so the call does nothing.
		if (entity == null)
			return;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		//Ability Stats
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		String Ability_Name = "";
		String Quirk = "";
		String Ability_4 = "";
		String Ability_3 = "";
		String Special_1 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		String Plus_Ultra_1 = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		boolean Is_Adjustable_Special = false;
		
		// Only the name and the three point costs are assigned. The other locals keep their
		// initial values.
		Ability_Name = "Hardening";
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Hardening_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// This writes to the special slot, which is separate from the ability, passive and
				// Plus Ultra slots written by the sibling procedures.
				_vars.SelectedQuirkSpecial = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (((!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Hardening_Skill_Unlocked) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points)
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points))) {
			// The sound is positioned at the entity and uses the NEUTRAL category. The server
			// broadcasts it to nearby players, and the client plays it only locally.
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
				// With balances of exactly 6, 4 and 2, all three checks pass and each balance
				// drops to 0. With Delta at 1, nothing at all happens, not even the sound.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				// The flag is set last, so a repeat call goes to the selection branch and is not
				// charged again.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Hardening_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
