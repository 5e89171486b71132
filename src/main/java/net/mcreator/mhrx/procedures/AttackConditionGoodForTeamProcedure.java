/*
 * Decides whether sourceentity may attack entity without any team check. The target must differ
 * from the attacker, lack the c:non_attackable entity tag, have the persistent Alive flag set, and
 * not be a player in creative or spectator mode. A player attacker then passes. Any other attacker
 * also needs the target to be outside the c:block_entity tag.
 */
package net.mcreator.mhrx.procedures;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class AttackConditionGoodForTeamProcedure {
	public static boolean execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		double Speed = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		boolean Can_Attack = false;
		String Non_Attackable = "c:non_attackable";
		String Block_Entity = "c:block_entity";
		// getEntityGameType returns null for non-players, which matches neither mode, so they pass
		// that check.
		if ((!(entity == sourceentity) && (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Non_Attackable.toLowerCase(Locale.ENGLISH))))) && (entity.getPersistentData().getBoolean("Alive")) && (!(getEntityGameType(entity) == GameType.CREATIVE) && !(getEntityGameType(entity) == GameType.SPECTATOR)))) {
			if (sourceentity instanceof Player) {
				Can_Attack = true;
			} else if (!(sourceentity instanceof Player) && (entity.getPersistentData().getBoolean("Alive")) && !(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Non_Attackable.toLowerCase(Locale.ENGLISH))))) && !(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Block_Entity.toLowerCase(Locale.ENGLISH)))))) {
				Can_Attack = true;
			}
		}
		return Can_Attack;
	}

	/**
	 * Server players are read from their game mode manager and client players from the
	 * connection's player list. A missing list entry or a non-player entity returns null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerinfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			return playerinfo != null ? playerinfo.getGameMode() : null;
		}
		return null;
	}
}
