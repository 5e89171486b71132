/*
 * Turns off the player's quirk special without setting a cooldown. When QuirkSpecialToggle is on,
 * the QuirkSpecial name selects one of seven cancel procedures. Any other name has the toggle
 * cleared here and gets a "Quirk Special Off" message. When the toggle is off it does nothing,
 * which is how it differs from SpecialCancelCooldownProcedure besides the missing cooldown.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpecialCancelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random_Chance = 0;
		double Speed = 0;
		double Dexterity = 0;
		double Yaw = 0;
		// The seven listed branches do not write the toggle in this method; only the final branch
		// clears it directly.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Gigantification")) {
				GigantificationCancelProcedure.execute(world, entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Full Cowl")) {
				FullcowlSpecialSkillStopProcedure.execute(world, x, y, z, entity);
				// As in SpecialCancelCooldownProcedure, Full Cowl is the only listed special that
				// shows the message from this method.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Quirk Special Off"), true);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Mighty Form")) {
				MightyFormSpecialCancelProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")) {
				HardeningSpecialSkillCancelProcedure.execute(entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Steel")) {
				SteelSpecialCancelProcedure.execute(entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Bloodlust")) {
				BloodlustSpecialCancelProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Zero Gravity")) {
				ZeroGravitySpecialCancelProcedure.execute(entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
				{
					// Reached only for names outside the seven listed, with the toggle on; the
					// message below is shown only on the server side.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkSpecialToggle = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Quirk Special Off"), true);
			}
		}
	}
}
