/*
 * Unlocks or activates Dynamight's Fighting Style, priced at 4 Beta, 2 Gamma and 1 Delta upgrade
 * points. When the style is locked and the points suffice, a call plays the level-up sound at the
 * given x, y, z in the PLAYERS category, deducts the costs, sets the unlock flag and writes the
 * style name into FightingStyleSlot3. When the style is unlocked, a call resets Combo to 0 and
 * then calls SetDynamightFightingStyleProcedure. Unlocking does not activate the style in the same
 * call.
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

public class UnlockDynamightFightingStyleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dynamight_Fighting_Style_Unlocked) {
			// A locked style with too few points falls through with no effect; for example, 4
			// Beta, 1 Gamma and 1 Delta fails on Gamma.
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points
					&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, (float) 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points);
					_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points);
					_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points);
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Dynamight_Fighting_Style_Unlocked = true;
					// The slot holds this exact display string, replacing whatever
					// FightingStyleSlot3 held before.
					_vars.FightingStyleSlot3 = "Dynamight's Fighting Style";
					_vars.markSyncDirty();
				}
			}
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dynamight_Fighting_Style_Unlocked) {
			// Already unlocked: reset the combo and switch to this style
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Combo is zeroed and marked dirty before the style switch, so the next procedure
				// sees a reset combo.
				_vars.Combo = 0;
				_vars.markSyncDirty();
			}
			SetDynamightFightingStyleProcedure.execute(entity);
		}
	}
}
