/*
 * Spends upgrade points to unlock the OFA Leap skill, or selects it once it is unlocked. execute
 * reads the entity's PLAYER_VARIABLES. When unlocked, the skill's name is written into
 * SelectedQuirkAbility, replacing any other ability held there. When locked, it needs no other
 * skill, only at least 4 Beta, 2 Gamma and 1 Delta; then a level-up sound plays, those amounts are
 * subtracted and the flag is set. Its unlock flag is the prerequisite checked by the OFA Air Leap
 * procedure.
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

public class UnlockOFALeapSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Without an entity there is no player data to check or modify.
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
		
		Ability_Name = "OFA Leap";
		Beta_Points = 4;
		Gamma_Points = 2;
		// These costs are compared with the pools and then subtracted unchanged, so changing them
		// here changes both the requirement and the price.
		Delta_Points = 1;
		
		if((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OFA_Leap_Skill_Unlocked == true) {
			{
			MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = Ability_Name;
			_vars.markSyncDirty();
			}
		}
		else if(!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OFA_Leap_Skill_Unlocked) {	
			// The locked branch has no prerequisite skill; if any pool is below its cost, for
			// example Delta 0, the call changes nothing.
			if((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points 
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points 
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				if (world instanceof Level _level) {
					// The server broadcasts the sound to nearby players with a null player
					// argument; the client instead plays it locally through playLocalSound.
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
				// Each subtraction reads the pool fresh from the entity's data: Gamma 5 - 2 leaves
				// 3.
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
				// Once this flag is true, later calls only select the skill, and OFA Air Leap
				// becomes unlockable.
				_vars.OFA_Leap_Skill_Unlocked = true;
				_vars.markSyncDirty();
				}
			}
		}
		
		
	}
}
