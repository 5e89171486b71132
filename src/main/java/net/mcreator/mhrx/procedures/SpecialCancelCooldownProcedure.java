/*
 * Cancels the player's quirk special and puts it on cooldown. The QuirkSpecial name picks one of
 * seven cancel procedures, after which SpecialCooldown is set to QuirkSPCool minus a bonus scaled
 * by DexterityLVL. Unlike SpecialCancelProcedure, it does not first check QuirkSpecialToggle, so
 * the cancel and cooldown run whether or not the special is on. For any other name it only clears
 * QuirkSpecialToggle and sets no cooldown.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpecialCancelCooldownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random_Chance = 0;
		double Speed = 0;
		double Dexterity = 0;
		double Yaw = 0;
		// The bonus is 1.5 × DexterityLVL here and for Hardening, Steel, Bloodlust and Zero
		// Gravity; Full Cowl and Mighty Form use 1.8.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Gigantification")) {
			GigantificationCancelProcedure.execute(world, entity);
			Dexterity = 1.5 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL;
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Worked: QuirkSPCool 100 and DexterityLVL 10 give 100 - 15 = 85, while the same
				// stats under Full Cowl give 100 - 18 = 82. The stats are read after the cancel
				// procedure has run.
				_vars.SpecialCooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPCool - Dexterity;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Full Cowl")) {
			// Full Cowl is the only branch that shows the "Quirk Special Off" action-bar message
			// from this method, and only on the server side.
			FullcowlSpecialSkillStopProcedure.execute(world, x, y, z, entity);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Quirk Special Off"), true);
			Dexterity = 1.8 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL;
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SpecialCooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPCool - Dexterity;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Mighty Form")) {
			// Mighty Form shares Full Cowl's 1.8 multiplier but shows no message here.
			MightyFormSpecialCancelProcedure.execute(world, x, y, z, entity);
			Dexterity = 1.8 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL;
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SpecialCooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPCool - Dexterity;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")) {
			HardeningSpecialSkillCancelProcedure.execute(entity);
			Dexterity = 1.5 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL;
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SpecialCooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPCool - Dexterity;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Steel")) {
			SteelSpecialCancelProcedure.execute(entity);
			Dexterity = 1.5 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL;
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SpecialCooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPCool - Dexterity;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Bloodlust")) {
			BloodlustSpecialCancelProcedure.execute(world, x, y, z, entity);
			Dexterity = 1.5 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL;
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SpecialCooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPCool - Dexterity;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Zero Gravity")) {
			ZeroGravitySpecialCancelProcedure.execute(entity);
			Dexterity = 1.5 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL;
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SpecialCooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPCool - Dexterity;
				_vars.markSyncDirty();
			}
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// This is the fallback for names not listed: the toggle is cleared with no cancel
				// procedure and no cooldown.
				_vars.QuirkSpecialToggle = false;
				_vars.markSyncDirty();
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Quirk Special Off"), true);
			}
		}
	}
}
