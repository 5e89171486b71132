/*
 * Selects or buys the IQ passive. If IQ_Passive_Unlocked is set, the call stores the name in
 * SelectedQuirkPassive. Otherwise, with Beta, Gamma and Delta balances of at least 4, 2 and 1, it
 * plays the level-up sound at the entity, deducts those amounts and sets the flag. Selection is
 * left to a later call.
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

public class UnlockIQPassiveProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no variables to read, so the call does nothing.
		if (entity == null)
			return;
		double Delta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Cooldown = 0;
		String Passive_Name = "";
		String Ability_Name = "";
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		boolean Is_Passive_Multi_Uses = false;
		
		// Only the name and the three costs are assigned. The remaining locals keep their
		// defaults.
		Ability_Name = "IQ";
		Beta_Points = 4;
		Gamma_Points = 2;
		Delta_Points = 1;
		
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IQ_Passive_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The passive slot is separate from the ability, special and Plus Ultra
				// selections.
				_vars.SelectedQuirkPassive = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (((!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IQ_Passive_Unlocked) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points)
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points))) {
			// Sound needs a full Level. The server path broadcasts it from the entity's block
			// position, and the client path plays it only for the local player.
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
				// Example: balances of 5, 2 and 3 pass the checks and become 1, 0 and 2. A balance
				// below its cost, such as Beta 3, blocks the whole purchase.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is written after the points, so any later call lands in the selection
				// branch and costs nothing.
				_vars.IQ_Passive_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
