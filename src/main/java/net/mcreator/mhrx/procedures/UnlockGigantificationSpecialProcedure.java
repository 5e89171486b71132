/*
 * Selects or unlocks Gigantification as the quirk special, stored as SelectedQuirkSpecial in the
 * entity's PLAYER_VARIABLES attachment. If it is already unlocked, the call only selects it. If
 * not, and every upgrade balance covers the higher cost, it plays the level-up sound, deducts the
 * points and sets Gigantification_Skill_Unlocked. With too few points in any balance nothing
 * changes. Each write is followed by markSyncDirty.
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

public class UnlockGigantificationSpecialProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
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
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		boolean Is_Adjustable_Special = false;
		Ability_Name = "Gigantification";
		// The cost is 8 Beta, 6 Gamma and 4 Delta points, each checked separately against its own
		// balance.
		Beta_Points = 8;
		Gamma_Points = 6;
		Delta_Points = 4;
		// Already unlocked: only SelectedQuirkSpecial changes and nothing is charged.
		if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gigantification_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkSpecial = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gigantification_Skill_Unlocked && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
			// The server broadcasts the sound at the entity's block position, and the client plays
			// it locally. If world is not a Level, the sound is skipped.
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
				// For example, 10/6/5 becomes 2/0/1, while 10/5/5 would have failed the Gamma
				// check and kept all points.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points);
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points);
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points);
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Unlocking does not select the special; a second call selects it.
				_vars.Gigantification_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
