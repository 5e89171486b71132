/*
 * Unlocks Chanbara Blades for 4 Beta, 2 Gamma and 1 Delta upgrade point, or selects it as
 * SelectedQuirkAbility when it is already unlocked. State is the entity's PLAYER_VARIABLES
 * attachment: the Chanbara_Blades_Skill_Unlocked flag, the three point pools and the selected
 * ability name. It has no prerequisite skill, and a successful unlock does not select the skill,
 * so a second call is needed for that.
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

public class UnlockChanbaraBladesSkillProcedure {
	/**
	 * A null entity ends the call; the void return gives callers no signal of whether an unlock
	 * happened.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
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
		String Plus_Ultra_1 = "";
		Ability_Name = "Chanbara Blades";
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// On this path no points are compared or charged.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Chanbara_Blades_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Chanbara_Blades_Skill_Unlocked) {
				// With 4, 1 and 9 points the Gamma check fails, so the Beta points are not touched
				// either.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points) {
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
							// Only a Level gets the sound; on the server it is sent to nearby
							// players with no excluded player, and on the client it plays locally.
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
								// Subtracting from a freshly read value, 5 Beta becomes 1.
								_vars.Beta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points);
								_vars.markSyncDirty();
							}
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Gamma_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points);
								_vars.markSyncDirty();
							}
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Delta_Upgrade_Points = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points);
								_vars.markSyncDirty();
							}
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Chanbara_Blades_Skill_Unlocked = true;
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		}
	}
}
