/*
 * Spends upgrade points to unlock the OFA Air Leap skill, or selects it once it is unlocked.
 * execute reads the entity's PLAYER_VARIABLES. If the skill is unlocked, its name goes into
 * SelectedQuirkAbility, the same slot that OFA Leap and Phantom Thief write, so selecting it
 * replaces whichever of those was chosen. If it is locked, OFA Leap must already be unlocked and
 * every pool must cover the cost; then a level-up sound plays, the points are deducted and the
 * flag is set.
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

public class UnlockOFAAirLeapSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any player data is touched.
		if (entity == null)
			return;
		String Ability_Name = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		
		
		double Beta_Points = 0;
		double Gamma_Points = 0;
		double Delta_Points = 0;
		
		double Ability_Cooldown = 0; 
		double Ability_Req_Stamina = 0; 
		
		Ability_Name = "OFA Air Leap";
		Beta_Points = 6;
		Gamma_Points = 4;
		// The cost of 6 Beta, 4 Gamma and 2 Delta is higher than OFA Leap's 4, 2 and 1, the skill
		// it requires.
		Delta_Points = 2;
		
		if((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OFA_Air_Leap_Skill_Unlocked == true) {
			{
			MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = Ability_Name;
			_vars.markSyncDirty();
			}
		}
		else if(!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OFA_Air_Leap_Skill_Unlocked 
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OFA_Leap_Skill_Unlocked) {	
			// Reached only once OFA Leap is unlocked. All three pools are checked before any are
			// reduced: Beta 6, Gamma 3, Delta 2 fails on Gamma, and nothing is spent.
			if((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points 
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points 
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				// The sound depends on the world being a Level; without one, the unlock below
				// still goes ahead.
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
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The check above keeps the result at zero or more: Beta 7 becomes 7 - 6 = 1.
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
				// Setting the flag after the deductions means the next call selects the skill
				// rather than paying again.
				_vars.OFA_Air_Leap_Skill_Unlocked = true;
				_vars.markSyncDirty();
				}
			}
		}
		
		
	}
}
