/*
 * Spends upgrade points to unlock the Meteor Shower skill, or selects it if it is already
 * unlocked. The single static execute reads the entity's PLAYER_VARIABLES data. An unlocked skill
 * has its name written into the SelectedQuirkPlusUltra slot. A locked skill needs Zero Gravity and
 * Comet unlocked and all three point pools to cover its cost; on success a level-up sound plays,
 * the points are deducted and the unlock flag is set. Unlocking and selecting sit in separate
 * branches, so a later call is needed to select the skill just unlocked.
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

public class UnlockMeteorShowerSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no player data to read, so the call ends before any getData lookup.
		if (entity == null)
			return;
		
		String Ability_Name = "";
		String Quirk = "";
		
		
		String Ability_1 = "";
		String Ability_2 = "";
		String Ability_3 = "";
		String Ability_4 = "";
		String Ability_5 = "";
		String Ability_6 = "";
		String Special_1 = "";
		String Plus_Ultra_1 = "";
		
		double Beta_Points = 0;
		double Gamma_Points = 0;
		double Delta_Points = 0;
		
		double Ability_Cooldown = 0; 
		double Ability_Req_Stamina = 0; 
		
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		
		
		Ability_Name = "Meteor Shower";
		// Costs per pool are 8 Beta, 6 Gamma and 4 Delta; the check below compares each pool to
		// these and the blocks after it subtract the same amounts.
		Beta_Points = 8;
		Gamma_Points = 6;
		Delta_Points = 4;
		
		
		// Selecting only writes the name; no points are spent and no sound plays.
		if((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Meteor_Shower_Skill_Unlocked == true) {
			{
			MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkPlusUltra = Ability_Name;
			_vars.markSyncDirty();
			}
		}
		else if(!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Meteor_Shower_Skill_Unlocked 
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Zero_Gravity_Skill_Unlocked 
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Comet_Skill_Unlocked) {	
			// This point is reached only when both prerequisite skills are unlocked; if either is
			// missing or any pool is short, the call changes nothing and gives no feedback. All
			// three pools are tested before any subtraction, so the cost is taken in full or not
			// at all: Beta 10, Gamma 6, Delta 3 fails on Delta and leaves every pool untouched.
			if((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points 
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points 
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				// If world is not a Level, the sound is skipped but the points are still spent and
				// the skill still unlocked.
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
				// Because of the check above, the result cannot drop below zero: Beta 10 becomes
				// 10 - 8 = 2.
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
				// The flag is set after the deductions, so from the next call on the first branch
				// only selects the skill and charges nothing.
				_vars.Meteor_Shower_Skill_Unlocked = true;
				_vars.markSyncDirty();
				}
			}
		}
		
		
	}
}
