/*
 * Unlocks or selects the "Area Glitch" ability using the entity's PLAYER_VARIABLES data. If the
 * Area Glitch flag is set, a call only makes it the selected quirk ability. If not, Decay must be
 * unlocked and the pools must hold at least 8 Beta, 6 Gamma and 4 Delta points. When both hold,
 * the call plays the level-up sound, deducts that price and sets the flag; a later call is needed
 * to select the ability.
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

public class UnlockAreaGlitchProcedure {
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
		String Ability_2 = "";
		String Ability_1 = "";
		String Ability_6 = "";
		String Ability_5 = "";
		String Plus_Ultra_1 = "";
		Ability_Name = "Area Glitch";
		// This price is higher than the 6/4/2 asked by the AP Shot unlocks. With Beta 7, the
		// unlock fails regardless of the other pools.
		Beta_Points = 8;
		Gamma_Points = 6;
		Delta_Points = 4;
		// The selection branch spends nothing and does not look at Decay or the point pools.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Area_Glitch_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Area_Glitch_Skill_Unlocked && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Decay_Skill_Unlocked
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points)))) {
			// The level-up sound plays only if the accessor is a Level. The server sends it from
			// the entity's block position, while a client plays it at the exact coordinates for
			// itself.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// For example, 12/6/5 becomes 4/0/1; the checks before this branch keep every pool
				// at zero or above.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is set last, after the points are deducted, so the next call selects
				// Area Glitch.
				_vars.Area_Glitch_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
