/*
 * Lets a player select or buy the Copy ability, with no prerequisite skill. If Copy_Skill_Unlocked
 * is set, the call writes "Copy" into SelectedQuirkAbility. Otherwise the player needs at least 4
 * Beta, 2 Gamma and 1 Delta points; the call then plays a level-up sound, deducts those amounts
 * and sets the unlock flag. A player short on any one balance gets no change at all. Unlocking
 * does not select the ability, so a second call equips it.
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

public class UnlockCopySkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With no entity there is nothing to update, so the call returns.
		if (entity == null)
			return;
		String Ability_Name = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		Ability_Name = "Copy";
		Beta_Points = 4;
		Gamma_Points = 2;
		// For example, balances of 4 Beta, 5 Gamma and 0 Delta fail the Delta check and nothing
		// changes; balances of 6, 2 and 1 pass and become 2, 0 and 0.
		Delta_Points = 1;
		// This branch only selects the ability and spends nothing.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copy_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copy_Skill_Unlocked
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
			// Server-side, the sound goes to nearby players; client-side, it plays only for this
			// client; a non-Level accessor skips the sound.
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
				// The balances read here are the same values checked above, so none goes below
				// zero.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// This is the flag checked at the top, so the next call selects Copy instead of
				// buying it again.
				_vars.Copy_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
