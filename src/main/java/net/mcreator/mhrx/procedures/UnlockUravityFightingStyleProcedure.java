/*
 * Unlocks Uravity's fighting style for 4 Beta, 2 Gamma and 1 Delta upgrade points, with no
 * prerequisite skill. If the style is already unlocked, the call resets Combo and hands off to
 * SetUravityFightingStyleProcedure. When the style is locked and any balance is short, nothing
 * happens. All reads and writes go through the entity's PLAYER_VARIABLES attachment, and each
 * change is marked for sync.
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

public class UnlockUravityFightingStyleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// The locked and unlocked cases are separate branches, so the call that buys the style
		// never also activates it.
		if (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).Uravity_Fighting_Style_Unlocked) {
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points
					&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points) {
				// The level-up sound is played at the given coordinates: broadcast from the
				// server, or local-only on the client.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Exact balances of 4, 2 and 1 pass the check and end at 0, 0, 0.
					_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points;
					_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points;
					_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Uravity_Fighting_Style_Unlocked = true;
					// Unlocking also writes the style's display name into FightingStyleSlot4, so
					// it occupies that slot without a separate step.
					_vars.FightingStyleSlot4 = "Uravity's Fighting Style";
					_vars.markSyncDirty();
				}
			}
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Uravity_Fighting_Style_Unlocked) {
			{
				// Combo is cleared to 0 before delegating to SetUravityFightingStyleProcedure,
				// which receives only the entity. This write goes through getData directly rather
				// than a local variable, with the same effect.
				double _setval = 0;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			SetUravityFightingStyleProcedure.execute(entity);
		}
	}
}
