/*
 * Decides whether a projectile may hurt the given entity. The projectile needs an owner, and the
 * target must not be the projectile or its owner. The target must also be alive and not in
 * creative or spectator mode, and it must not carry the excluded entity tags. The last check is a
 * team rule for player owners or an affiliation rule for other owners.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ProjectileAttackConditionProcedure {
	public static boolean execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return false;
		boolean Can_Attack = false;
		Entity Owner = null;
		Entity Projectile = null;
		// Only a TraceableEntity can report an owner. Any other source has a null owner and is
		// rejected just below.
		Owner = immediatesourceentity instanceof TraceableEntity _travEntity ? _travEntity.getOwner() : null;
		Projectile = immediatesourceentity;
		if (!(Owner != null && Projectile != null)) {
			return false;
		}
		// The target is compared by reference and by UUID string, so a different instance of the
		// same projectile or owner is still excluded.
		if (!(!(entity == Projectile) && !(entity == Owner) && !(entity.getStringUUID()).equals(Projectile.getStringUUID()) && !(Owner != null && (entity.getStringUUID()).equals(Owner.getStringUUID())))) {
			return false;
		}
		// A non-player counts as alive only if its persistent "Alive" flag is also set.
		// getEntityGameType returns null for non-players, so the two game-mode checks never
		// exclude them.
		if (!((entity instanceof Player && entity.isAlive()) || !(entity instanceof Player) && entity.isAlive() && entity.getPersistentData().getBoolean("Alive"))
				|| getEntityGameType(entity) == GameType.CREATIVE || getEntityGameType(entity) == GameType.SPECTATOR) {
			return false;
		}
		String Non_Attackable = "c:non_attackable";
		String Block_Entity = "c:block_entity";
		// Entity types tagged c:non_attackable or c:block_entity can never be hit.
		if (!(entity.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(("c:non_attackable").toLowerCase(java.util.Locale.ENGLISH))))
				&& !(entity.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(("c:block_entity").toLowerCase(java.util.Locale.ENGLISH))))) {
			if (Owner instanceof Player) {
				// A player owner can hit anyone except a player on the same team name. The owner's
				// Team_Has_Friendly_Fire overrides even that, so a shared Team_Name with friendly
				// fire on still allows the hit.
				if (!(entity instanceof Player && ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Has_a_Team
						&& ((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Team_Name
								.equals(((MhrxModVariables.PlayerVariables) Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).Team_Name))
						|| ((MhrxModVariables.PlayerVariables) Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).Team_Has_Friendly_Fire) {
					Can_Attack = true;
				}
			} else {
				if (Owner != null) {
					// A non-player owner can hit any target whose persistent "mhrx:Affiliation"
					// string differs from its own.
					if (!(entity.getPersistentData().getString("mhrx:Affiliation")).equals(Owner.getPersistentData().getString("mhrx:Affiliation"))) {
						Can_Attack = true;
					}
				}
			}
		} else {
			return false;
		}
		return Can_Attack;
	}

	/**
	 * On the server, the mode comes from the player's game-mode manager. On the client, it comes
	 * from the connection's PlayerInfo. Any other case, or PlayerInfo not being found, gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
