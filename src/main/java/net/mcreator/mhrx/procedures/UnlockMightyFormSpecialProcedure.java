/*
 * Spends upgrade points to unlock the Mighty Form special, or selects it if it is already
 * unlocked. execute reads the entity's PLAYER_VARIABLES. An unlocked special has its name written
 * into SelectedQuirkSpecial. A locked one needs no other skill, only enough points in all three
 * pools; on success a level-up sound plays, the cost is deducted and the unlock flag is set.
 * Selection happens only on a call made after the unlock.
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

public class UnlockMightyFormSpecialProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity there is no player data, so nothing is read or changed.
		if (entity == null)
			return;
		
		String Ability_Name = "";
		
		double Beta_Points = 0;
		double Gamma_Points = 0;
		double Delta_Points = 0;
		
		double Ability_Cooldown = 0; 
		double Ability_Req_Stamina = 0;
		
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		boolean Is_Adjustable_Special = false;
		
		Ability_Name = "Mighty Form";
		Beta_Points = 4;
		Gamma_Points = 2;
		// The cost is 4 Beta, 2 Gamma and 1 Delta, the same as OFA Leap in this package.
		Delta_Points = 1;
		
		if((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Mighty_Form_Skill_Unlocked == true) {
			{
			MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkSpecial = Ability_Name;
			_vars.markSyncDirty();
			}
		}
		else if(!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Mighty_Form_Skill_Unlocked) {	
			// No other skill gates this unlock; the only test is that each pool meets its cost.
			// For example, Beta 4, Gamma 2, Delta 0 fails and nothing changes.
			if((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points 
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				if (world instanceof Level _level) {
					// On the server, playSound with a null player sends the sound to every nearby
					// player; on the client, playLocalSound plays it only for that client.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Each deduction reads the current value from the entity's data before
				// subtracting, so Beta 5 becomes 1.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.markSyncDirty();
				}
				{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.markSyncDirty();
				}
				{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
				}
				{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is set last, so later calls take the first branch and select the
				// special instead of charging again.
				_vars.Mighty_Form_Skill_Unlocked = true;
				_vars.markSyncDirty();
				}
			}
		}
	}
}
