/*
 * Selects or unlocks the HCHH Fire Stream quirk ability through the entity's PLAYER_VARIABLES
 * attachment. If the ability is already unlocked, a call only makes it the SelectedQuirkAbility.
 * Otherwise it unlocks only when the Roaring Fire skill flag is set and the Beta, Gamma and Delta
 * balances each cover the cost. An unlock plays the level-up sound, deducts the points and sets
 * the flag, and each write is marked for syncing.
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

public class UnlockFireStreamSkillProcedure {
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
		Ability_Name = "HCHH Fire Stream";
		// The cost is 6 Beta, 4 Gamma and 2 Delta points.
		Beta_Points = 6;
		Gamma_Points = 4;
		Delta_Points = 2;
		// When the ability is unlocked, this branch only selects it. The unlock branch also
		// requires HCHH_Roaring_Fire_Skill_Unlocked, so without that flag no points are checked or
		// spent, even with a full balance.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).HCHH_Fire_Stream_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).HCHH_Fire_Stream_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).HCHH_Roaring_Fire_Skill_Unlocked
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// The server broadcasts the level-up sound from the entity's position, and the client
			// plays it locally only. A world that is not a Level skips the sound.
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
				// For example, balances of 7/4/3 drop to 1/0/1.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points);
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points);
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points);
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is set after payment, and the ability is not selected until a later
				// call.
				_vars.HCHH_Fire_Stream_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
