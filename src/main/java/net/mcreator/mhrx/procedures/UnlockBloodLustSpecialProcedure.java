/*
 * Unlocks or selects the "Bloodlust" special through the entity's PLAYER_VARIABLES data. Unlike
 * the ability unlocks, it writes SelectedQuirkSpecial, so it does not replace the selected quirk
 * ability. If the Bloodlust flag is already set, the call only makes it the selected special. If
 * not, and the pools hold at least 4 Beta, 2 Gamma and 1 Delta point, the call plays the level-up
 * sound, spends them and sets the flag; no earlier skill is needed.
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

public class UnlockBloodLustSpecialProcedure {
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
		String Special_1 = "";
		String Ability_1 = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		boolean Is_Adjustable_Special = false;
		Ability_Name = "Bloodlust";
		// Each pool is compared on its own; with 4/1/1, Gamma falls short and the call does
		// nothing.
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// The selection branch charges nothing and can run any number of times.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Bloodlust_Skill_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SelectedQuirkSpecial = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Bloodlust_Skill_Unlocked && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points))) {
			// The sound needs a Level. The server plays it for everyone nearby, while a client
			// plays it only locally.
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
				// Each pool drops by its price, so 5/3/2 becomes 1/1/1.
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is set last, so the next call takes the first branch and selects
				// Bloodlust as the special.
				_vars.Bloodlust_Skill_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
