/*
 * Decides whether sourceentity may attack entity, adding team and affiliation rules to the basic
 * checks. Self-attacks and targets in creative or spectator mode are refused first. The target
 * must then lack c:non_attackable and have the Alive flag. A player attacker is refused only by
 * the team rule below. A non-player attacker also needs the target to be outside c:block_entity
 * and to have a different mhrx:Affiliation string.
 */
package net.mcreator.mhrx.procedures;

import java.util.Locale;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class AttackConditionProcedure {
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
		if (entity == sourceentity) {
			return false;
		} else if ((getEntityGameType(entity) == GameType.CREATIVE) || (getEntityGameType(entity) == GameType.SPECTATOR)) {
			return false;
		} else {
			String Non_Attackable = "c:non_attackable";
			String Block_Entity = "c:block_entity";
			if ((!(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Non_Attackable.toLowerCase(Locale.ENGLISH))))) && (entity.getPersistentData().getBoolean("Alive")))) {
				// The target's Has_a_Team and the attacker's friendly-fire flag are checked. For
				// example, two players on team Red with the attacker's Team_Has_Friendly_Fire
				// false give false. With it true, or with the target's Has_a_Team false, they give
				// true.
				if (((sourceentity instanceof Player)
						&& !(((entity instanceof Player) && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Has_a_Team) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Team_Name.equals((sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES)).Team_Name)) && !(sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES)).Team_Has_Friendly_Fire))) {
					Can_Attack = true;
				} else if (!(sourceentity instanceof Player) && (entity.getPersistentData().getBoolean("Alive")) && !(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Non_Attackable.toLowerCase(Locale.ENGLISH))))) && !(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Block_Entity.toLowerCase(Locale.ENGLISH)))))
						&& !(entity.getPersistentData().getString("mhrx:Affiliation")).equals(sourceentity.getPersistentData().getString("mhrx:Affiliation"))) {
					Can_Attack = true;
				}
			}
			return Can_Attack;
		}
	}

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
