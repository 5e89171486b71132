/*
 * Handles a request for Red Riot's Fighting Style for one entity. If the style is still locked, it
 * checks the three upgrade-point balances against fixed prices. When all three suffice, it plays a
 * level-up sound, deducts the prices, sets the unlock flag and writes the style name into
 * FightingStyleSlot8. If the style is already unlocked, it instead resets Combo to zero and passes
 * the entity to SetRedRiotFightingStyleProcedure, so the first successful call only buys the style
 * and a later call applies it.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UnlockRedRiotFightingStyleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		String Ability_Name = "";
		// Prices are 4 Beta, 2 Gamma and 1 Delta, held as doubles so they compare and subtract
		// directly against the point fields.
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Red_Riot_Fighting_Style_Unlocked)) {
			// All three balances must be met at once or nothing is spent; with Beta 5, Gamma 2 and
			// Delta 0 the Delta check fails and the call changes nothing.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points >= Beta_Points) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points >= Gamma_Points)
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points >= Delta_Points)) {
				// On the server a null player makes the sound broadcast to nearby players, while
				// on the client it only plays locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Example: a Beta balance of 5 becomes 1 after paying 4, and the check above
					// keeps the result at zero or more.
					_vars.Beta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Beta_Upgrade_Points - Beta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Gamma_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Gamma_Upgrade_Points - Gamma_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Delta_Upgrade_Points = entity.getData(MhrxModVariables.PLAYER_VARIABLES).Delta_Upgrade_Points - Delta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Red_Riot_Fighting_Style_Unlocked = true;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.FightingStyleSlot8 = "Red Riot's Fighting Style";
					_vars.markSyncDirty();
				}
			}
		} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Red_Riot_Fighting_Style_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Combo is cleared before the style is applied.
				_vars.Combo = 0;
				_vars.markSyncDirty();
			}
			SetRedRiotFightingStyleProcedure.execute(entity);
		}
	}
}
