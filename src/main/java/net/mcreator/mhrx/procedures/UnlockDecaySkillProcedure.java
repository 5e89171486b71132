/*
 * Handles one request for the Decay ability. If it is already unlocked, it becomes the selected
 * quirk ability; otherwise the code tries to buy it. A purchase needs at least 4 Beta, 2 Gamma and
 * 1 Delta upgrade points and no prerequisite skill. On success it plays the level-up sound,
 * deducts each cost from the entity's player-variable attachment and sets Decay_Skill_Unlocked,
 * marking each write for sync. Buying does not select the ability; a second call does that.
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

public class UnlockDecaySkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean multi_Uses = false;
		String Ability_Name = "";
		String Quirk = "";
		String Specific_Abilities_1 = "";
		String Passive_2 = "";
		String Passive_1 = "";
		String Specific_Abilities_2 = "";
		String PlusUltra = "";
		String Ability_UnlockSlot = "";
		double Beta_Points = 0;
		double Gamma_Points = 0;
		double Delta_Points = 0;
		double AbilityCost_Req_Stamina = 0;
		double AbilityCost_Cooldown = 0;
		// The costs match Danger Sense (4/2/1). Example: a player at 7/2/3 can buy and is left
		// with 3/0/2.
		Ability_Name = "Decay";
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// An owned Decay goes into SelectedQuirkAbility and overwrites any other selected ability,
		// such as Dash Hammer.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Decay_Skill_Unlocked == true)) {
			{
				MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Decay_Skill_Unlocked == false)) {
			// All three balances are tested first, so a shortfall in any one leaves every balance
			// and the flag untouched, and the subtractions below cannot go negative.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points)) {
				// The server plays the sound to nearby players with none excluded; the client
				// plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Each block reads the current balance again from the attachment and marks the
					// data dirty after writing.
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
					// The unlock flag is written only after the points are spent.
					MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.Decay_Skill_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
