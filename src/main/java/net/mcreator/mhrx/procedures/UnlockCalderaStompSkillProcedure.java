/*
 * Unlocks the Caldera Stomp skill in exchange for 6 Beta, 4 Gamma and 2 Delta upgrade points, or,
 * when the skill is already unlocked, makes it the entity's SelectedQuirkAbility. Everything is
 * read from and written to the entity's PLAYER_VARIABLES attachment. The Canyon Cannon unlock
 * checks the Caldera_Stomp_Skill_Unlocked flag set here, so this unlock has to happen first for
 * that one to succeed.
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

public class UnlockCalderaStompSkillProcedure {
	/**
	 * A null entity ends the call with no effect; the later writes do not depend on world being a
	 * Level, only the sound does.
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
		String Ability_3 = "";
		String Special_1 = "";
		String Ability_2 = "";
		String Ability_1 = "";
		Ability_Name = "Caldera Stomp";
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// Already unlocked means select only: no points are checked or spent on this path.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Caldera_Stomp_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Caldera_Stomp_Skill_Unlocked) {
				// Checks run Beta, then Gamma, then Delta; with 7, 3 and 5 the Gamma check fails
				// and nothing changes.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points) {
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points) {
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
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
								// Points are deducted after the sound and before the flag is set;
								// with 10, 4 and 2 the player ends at 4, 0 and 0.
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
								_vars.Caldera_Stomp_Skill_Unlocked = true;
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		}
	}
}
