/*
 * Selects or buys King Slam as the entity's ability. If King_Slam_Unlocked is set, only the name
 * is written to SelectedQuirkAbility. Otherwise, with Beta at least 2, Gamma at least 1 and Delta
 * at least 0, it plays the level-up sound at the entity, deducts those points and sets the flag.
 * Choosing the ability takes a second call.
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

public class UnlockKingSlamSkillProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no variables to read, so the call does nothing.
		if (entity == null)
			return;
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		//Ability Stats
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		String Ability_Name = "";
		String Quirk = "";
		String Ability_1 = "";
		
		// A Delta cost of 0 lets the Delta check pass for any non-negative balance and leaves that
		// balance unchanged on purchase.
		Ability_Name = "King Slam";
		Beta_Points = 2;
		Gamma_Points = 1;
		Delta_Points = 0;
		
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).King_Slam_Unlocked) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Only the name is written to this slot. The Jet Kindling procedure also writes
				// cooldown, stamina and flags into the same slot, so those fields keep whatever
				// the last selection left.
				_vars.SelectedQuirkAbility = Ability_Name;
				_vars.markSyncDirty();
			}
		} else if (((!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).King_Slam_Unlocked) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points)
				&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points))) {
			// The sound plays at the entity with the NEUTRAL category. It is broadcast from the
			// server and only local on the client.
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
				// Example: balances of 3, 1 and 0 become 1, 0 and 0. The earlier checks keep every
				// result at zero or above.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
				_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
				_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The flag is set after the deduction, so repeat calls select the ability without
				// charging again.
				_vars.King_Slam_Unlocked = true;
				_vars.markSyncDirty();
			}
		}
	}
}
