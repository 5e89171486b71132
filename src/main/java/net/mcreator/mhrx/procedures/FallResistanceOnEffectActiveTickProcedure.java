/*
 * Strips the fall resistance effect from an entity once its fall distance passes a limit set by
 * the effect's amplifier, or at once in creative or spectator mode. Amplifier 0 allows 5 blocks, 1
 * allows 10 and 2 allows 15. The tests for 3 and up all use >=, so amplifier 5 first matches the
 * >= 3 test at 20 blocks, giving 20 for every amplifier of 3 or more. Without the effect the
 * amplifier reads as 0.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class FallResistanceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each clause pairs one amplifier value with one fall distance, so a fall of 12 with
		// amplifier 1 matches the second clause.
		if (getEntityGameType(entity) == GameType.CREATIVE || getEntityGameType(entity) == GameType.SPECTATOR
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT)
						? _livEnt.getEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT).getAmplifier()
						: 0) == 0 && entity.fallDistance >= 5)
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT)
						? _livEnt.getEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT).getAmplifier()
						: 0) == 1 && entity.fallDistance >= 10)
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT)
						? _livEnt.getEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT).getAmplifier()
						: 0) == 2 && entity.fallDistance >= 15)
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT)
						? _livEnt.getEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT).getAmplifier()
						: 0) >= 3 && entity.fallDistance >= 20)
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT)
						? _livEnt.getEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT).getAmplifier()
						: 0) >= 4 && entity.fallDistance >= 25)
				|| ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT)
						? _livEnt.getEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT).getAmplifier()
						: 0) >= 5 && entity.fallDistance >= 30)) {
			// Amplifiers of 6 and above keep the effect even when a distance or game mode test
			// above matched.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT)
					? _livEnt.getEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT).getAmplifier()
					: 0) < 6) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MhrxModMobEffects.FALL_RESISTANCE_EFFECT);
			}
		}
	}

	/**
	 * Reads the game mode on the server from the player's game mode manager and on the client from
	 * the connection's player list entry. Non-players and missing entries return null, which
	 * matches neither creative nor spectator.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerinfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerinfo != null)
				return playerinfo.getGameMode();
		}
		return null;
	}
}
