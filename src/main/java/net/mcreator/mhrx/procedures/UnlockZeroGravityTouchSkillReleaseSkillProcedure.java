/*
 * Handles a player's request for the Zero Gravity Touch/Skill Release ability. If the skill is
 * already unlocked, it becomes the selected quirk ability. Otherwise, when the player has at least
 * 4 beta, 2 gamma and 1 delta upgrade points, the code plays the level-up sound, deducts those
 * points and marks the skill unlocked. All state lives in the entity's player-variables
 * attachment, and each write calls markSyncDirty. Unlocking does not also select the ability, so a
 * later call is needed to select it.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UnlockZeroGravityTouchSkillReleaseSkillProcedure {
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
		String Ability_6 = "";
		String Ability_5 = "";
		String Plus_Ultra_1 = "";
		// This label is the value stored as the selected ability, so other code matching on
		// SelectedQuirkAbility must use the same text.
		Ability_Name = "Zero Gravity Touch/Skill Release";
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Zero_Gravity_Touch_Skill_Release_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if ((!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Zero_Gravity_Touch_Skill_Release_Skill_Unlocked)
				&& (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points)) {
			// On the server the sound goes to nearby players at the entity's block position, with
			// no player excluded; on the client it plays only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Worked example: with 5 beta, 3 gamma and 1 delta points, the player is left with
				// 1, 1 and 0.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Because the flag is set here, the next call takes the first branch and selects
				// the ability without charging again.
				_vars.Zero_Gravity_Touch_Skill_Release_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
