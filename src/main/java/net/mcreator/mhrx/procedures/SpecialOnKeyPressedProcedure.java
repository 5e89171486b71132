/*
 * Handles a press of the special-skill key. Outside spectator mode and with abilities toggled on,
 * it checks cooldown, the in-use timer and flags, charge, stamina against QuirkSPReqStamina, the
 * AS_Pressed latch and three blocking effects. If every check passes, it sets AS_Pressed to 7 and
 * runs the special-skill procedure named by QuirkSpecial or SelectedQuirkSpecial. Otherwise it
 * shows one action-bar message for the first failing reason it recognises.
 * SpecialOnKeyReleasedProcedure later resets the latch to 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class SpecialOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// getEntityGameType returns null for a non-player or a client player with no list entry,
		// and null is not SPECTATOR, so such entities pass this check.
		if (!(getEntityGameType(entity) == GameType.SPECTATOR)) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Toggle_Abilities) {
				// AS_Pressed must be 0, so while it still holds 7 from a press that hasn't been
				// released, the skill can't fire again.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SpecialCooldown <= 0
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_In_Use_Timer <= 0
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge <= 0
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPReqStamina
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 0
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.ERASED_EFFECT) : false)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS) : false)
						&& !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_In_Use_Timer_On
								|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT) : false)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						// SpecialOnKeyReleasedProcedure checks for exactly 7 before resetting, and
						// SpecialToggleOverlayDispProcedure reads the same value.
						_vars.AS_Pressed = 7;
						_vars.markSyncDirty();
					}
					// Either field may match, and branches are tried in this order, so the earlier
					// name wins when the fields differ: QuirkSpecial "Hardening" with selection
					// "Steel" runs Steel. If no name matches, the latch is still set but nothing
					// runs.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Steel")
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkSpecial.equals("Steel")) {
						SteelSpecialSkillProcedure.execute(entity);
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Bloodlust")
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkSpecial.equals("Bloodlust")) {
						BloodlustSpecialSkillProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Mighty Form")
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkSpecial.equals("Mighty Form")) {
						MightyFormSpecialSkillProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkSpecial.equals("Hardening")) {
						HardeningSpecialSkillProcedure.execute(entity);
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Gigantification")
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkSpecial.equals("Gigantification")) {
						GigantificationSpecialSkillProcedure.execute(world, entity);
					} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Zero Gravity")
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirkSpecial.equals("Zero Gravity")) {
						ZeroGravitySpecialSkillProcedure.execute(entity);
					}
				} else if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.ERASED_EFFECT) : false) {
					// Sent only on the server side, as action-bar text because the overlay flag is
					// true.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage((Component.literal("Your Quirk is being Erased!")), true);
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSPReqStamina) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage((Component.literal("SP: Not Enough Stamina !")), true);
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SpecialCooldown > 0) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage((Component.literal("SP: In Cooldown !")), true);
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge > 0 || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage((Component.literal("You're already using an ability!")), true);
				} else if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT) : false) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage((Component.literal("You're Paralyzed!")), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage((Component.literal("You've disabled your abilities in the MHA settings!")), true);
			}
		}
	}

	/**
	 * Server players report their mode through their game-mode manager. Client players are looked
	 * up in the connection's PlayerInfo by profile id. Everything else, or a missing entry, gives
	 * null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection()
					.getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
