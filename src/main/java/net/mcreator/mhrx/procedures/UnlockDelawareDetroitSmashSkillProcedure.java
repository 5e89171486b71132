/*
 * Handles one request for the Delaware Detroit Smash skill. If it is already unlocked, it becomes
 * the selected Plus Ultra skill; otherwise the code tries to unlock it. Unlocking needs both
 * Detroit Smash and Delaware Smash already unlocked and at least 8 Beta, 6 Gamma and 4 Delta
 * upgrade points. On success it plays the level-up sound, deducts the costs from the entity's
 * player-variable attachment and sets the unlock flag, marking each write for sync. Unlocking does
 * not select it; a later call does.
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

public class UnlockDelawareDetroitSmashSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		boolean multi_Uses = false;
		double Beta_Points = 0;
		double Gamma_Points = 0;
		double Delta_Points = 0;
		double AbilityCost_Req_Stamina = 0;
		double AbilityCost_Cooldown = 0;
		Ability_Name = "Delaware Detroit Smash";
		// Example: a player at 8/6/4 ends at 0/0/0, while one at 10/6/3 is refused on Delta and
		// keeps everything.
		Beta_Points = 8;
		Gamma_Points = 6;
		Delta_Points = 4;
		// An owned skill fills SelectedQuirkPlusUltra, a slot separate from the ability and
		// passive selections.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delaware_Detroit_Smash_Skill_Unlocked == true)) {
			{
				MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
				_vars.SelectedQuirkPlusUltra = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delaware_Detroit_Smash_Skill_Unlocked == false)) {
			// Both prerequisite skills must be unlocked; if either is missing, the call does
			// nothing, whatever the points.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Detroit_Smash_Skill_Unlocked == true)) {
				if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delaware_Smash_Skill_Unlocked == true)) {
					// All balances are checked before any deduction, so a refusal changes nothing
					// and no balance can go below zero.
					if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points)
							&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points)) {
						// The server plays the sound to nearby players with none excluded; the
						// client plays it only locally.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							// Each block re-reads the current balance from the attachment before
							// subtracting and flags it for sync.
							MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
							_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
							_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
							_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
							_vars.markSyncDirty();
						}
						{
							// The flag is set last, after all costs are paid, so the next call
							// selects the skill.
							MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
							_vars.Delaware_Detroit_Smash_Skill_Unlocked = true;
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
	}
}
