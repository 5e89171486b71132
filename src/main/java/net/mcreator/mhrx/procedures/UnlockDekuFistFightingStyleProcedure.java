/*
 * Unlocks or reapplies the Deku's Fist fighting style. If it is not yet owned and the player has
 * at least 4 Beta, 2 Gamma and 1 Delta upgrade points, the code plays the level-up sound at the
 * given coordinates, deducts the costs, sets the unlock flag and stores the style name in
 * FightingStyleSlot2. If it is already owned, the code resets Combo to 0 and then hands off to
 * SetDekuFightingStyleProcedure. All state lives in the entity's player-variable attachment, and
 * each write is flagged for syncing.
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

public class UnlockDekuFistFightingStyleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		double Beta_Points = 0;
		double Gamma_Points = 0;
		double Delta_Points = 0;
		// Example: 4/2/1 passes and leaves 0/0/0; 3/2/1 fails and nothing changes.
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		// Here the not-owned case is tested first. Unlocking does not call
		// SetDekuFightingStyleProcedure, so a second call is what applies the style.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Deku_Fists_Fighting_Style_Unlocked == false)) {
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points)
					&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points)) {
				// The sound plays at the x, y, z arguments rather than the entity's position and
				// uses the PLAYERS category: on the server with no player excluded, on the client
				// only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					// Each deduction re-reads the current balance; the balance check above keeps
					// it from going negative.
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
					MhrxModVariables.PlayerVariables _vars = ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.Deku_Fists_Fighting_Style_Unlocked = true;
					_vars.markSyncDirty();
				}
				{
					// The unlock also writes the style name into slot 2, replacing any earlier
					// value there.
					String _setval = "Deku's Fist Fighting Style";
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).FightingStyleSlot2 = _setval;
					entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		} else if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Deku_Fists_Fighting_Style_Unlocked == true)) {
			{
				// Combo is cleared before the handoff, so the style starts from a zero combo.
				double _setval = 0;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combo = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			SetDekuFightingStyleProcedure.execute(entity);
		}
	}
}
