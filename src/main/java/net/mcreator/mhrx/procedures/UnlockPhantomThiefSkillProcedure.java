/*
 * Spends upgrade points to unlock the Phantom Thief skill, or selects it once it is unlocked.
 * execute reads the entity's PLAYER_VARIABLES. If the skill is unlocked, its name goes into
 * SelectedQuirkAbility, replacing any ability already there. If it is locked, the Copy skill must
 * be unlocked and each pool must meet the cost; then a level-up sound plays, the points are
 * deducted and the unlock flag is set. A further call is needed to select the skill after
 * unlocking.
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

public class UnlockPhantomThiefSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, so no data is read or written.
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
		
		Ability_Name = "Phantom Thief";
		Beta_Points = 6;
		Gamma_Points = 4;
		// The cost is 6 Beta, 4 Gamma and 2 Delta, matching OFA Air Leap.
		Delta_Points = 2;
		
		if((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Phantom_Thief_Skill_Unlocked == true) {
			{
			MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables)entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.SelectedQuirkAbility = Ability_Name;
			_vars.markSyncDirty();
			}
		}
		else if(!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Phantom_Thief_Skill_Unlocked 
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copy_Skill_Unlocked) {	
			// Reached only when Copy is unlocked. The three comparisons all run before any point
			// is removed, so a shortfall in one pool, such as Beta 5 against a cost of 6, leaves
			// every pool and the flag unchanged.
			if((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points 
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points 
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				// A world that is not a Level gets no sound, though the points are still spent.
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
				// The check above guarantees that no pool goes negative here: Beta 6 - 6 = 0 is
				// the lowest possible result.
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
				// The flag is written last; from then on the first branch applies and the skill is
				// selected at no cost.
				_vars.Phantom_Thief_Skill_Unlocked = true;
				_vars.markSyncDirty();
				}
			}
		}
		
		
	}
}
