/*
 * Selects or unlocks the Fa Jin quirk ability, with all state kept in the entity's
 * PLAYER_VARIABLES attachment. Once the ability is unlocked, a call only sets
 * SelectedQuirkAbility. While it is locked, a call with enough Beta, Gamma and Delta upgrade
 * points plays the level-up sound, deducts the cost and sets the unlock flag; with too few points
 * it does nothing. Each write is followed by markSyncDirty.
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

public class UnlockFaJinSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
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
		Ability_Name = "Fa Jin";
		// The cost is 6 Beta, 4 Gamma and 2 Delta points, and each balance is checked on its own,
		// so a balance of 6/4/1 fails on Delta alone.
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fa_Jin_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fa_Jin_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// On the server the sound is broadcast at the entity's block position; on the client
			// it plays locally only. If world is not a Level, the sound is skipped but the unlock
			// still happens.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Each balance is reduced by its cost, so 9/5/2 becomes 3/1/0; the check above
				// keeps every balance at zero or more.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points);
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points);
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points);
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Unlocking does not select the ability; the next call does.
				_vars.Fa_Jin_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
