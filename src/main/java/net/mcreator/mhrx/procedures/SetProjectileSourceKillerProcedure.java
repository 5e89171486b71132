/*
 * Reacts to an entity hit by a projectile. The projectile's owner is recorded under the "Killer"
 * key in the hit entity's persistent data, and a hit mob is set to target that owner. If the hit
 * entity has HAS_CHIP_EFFECT, the owner receives TARGET_HAS_CHIP_EFFECT.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class SetProjectileSourceKillerProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		// Only TraceableEntity sources expose an owner. Any other source leaves Owner null, which
		// skips the UUID write and both LivingEntity checks below.
		Owner = immediatesourceentity instanceof TraceableEntity _enTraceable ? _enTraceable.getOwner() : null;
		if (Owner != null)
			entity.getPersistentData().putString("Killer", Owner.getStringUUID());
		if (!GameType.CREATIVE.equals(getEntityGameType(entity))) {
			if (!GameType.SPECTATOR.equals(getEntityGameType(entity))) {
				if (entity instanceof Mob _entity && Owner instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
			}
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.HAS_CHIP_EFFECT) : false)))
				&& Owner instanceof LivingEntity) {
			if (!Owner.level().isClientSide()) {
				// The effect lasts 30 ticks at amplifier 1, with ambient and visible both false,
				// and is applied only on the server side.
				if (Owner instanceof LivingEntity _livEnt)
					_livEnt.addEffect(new MobEffectInstance(MhrxModMobEffects.TARGET_HAS_CHIP_EFFECT, 30, 1, false, false));
			}
		}
	}

	/**
	 * Returns a game mode only for players: from the server's game mode object on the server, or
	 * from the client's player list on the client. Non-players get null, so they pass both mode
	 * checks above.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer player)
			return player.gameMode.getGameModeForPlayer();
		if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
