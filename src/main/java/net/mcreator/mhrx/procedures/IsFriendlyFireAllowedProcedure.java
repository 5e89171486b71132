/*
 * Decides whether a player attacker may hurt a target. It returns false as soon as one of the
 * attacker's friendly-fire flags in PLAYER_VARIABLES is off and the target falls in that group.
 * Targets are matched by the "mhrx:Affiliation" string in their persistent data, then by being
 * another player, then by the passive, neutral and hostile entity-type tags or the Animal and
 * Monster classes. Null entities, non-player attackers and targets matching no disabled group are
 * all allowed.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

public class IsFriendlyFireAllowedProcedure {
	public static boolean execute(Entity attacker, Entity target) {
		if (attacker == null || target == null)
			return true;
		if (!(attacker instanceof Player)) {
			return true;
		}
		MhrxModVariables.PlayerVariables playerData = attacker.getData(MhrxModVariables.PLAYER_VARIABLES);
		String targetAffiliation = target.getPersistentData().getString("mhrx:Affiliation");
		if (!playerData.Citizen_Friendly_Fire && "Citizens".equals(targetAffiliation)) {
			return false;
		}
		if (!playerData.Police_Forces_Friendly_Fire && "Police Forces".equals(targetAffiliation)) {
			return false;
		}
		if (!playerData.Villains_Friendly_Fire && "Villains".equals(targetAffiliation)) {
			return false;
		}
		if (!playerData.Heroes_Friendly_Fire && "Heroes".equals(targetAffiliation)) {
			return false;
		}
		// Because of the target != attacker test, turning off Player_Friendly_Fire only blocks
		// hitting other players; a player hitting itself passes this check.
		if (!playerData.Player_Friendly_Fire && (target instanceof Player) && target != attacker) {
			return false;
		}
		// A target can belong to several groups, and any single disabled flag blocks it. For
		// example, an Animal carrying the "Heroes" affiliation is refused when either
		// Heroes_Friendly_Fire or Passive_Friendly_Fire is off.
		if (!playerData.Passive_Friendly_Fire && (target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:passive_entities"))) || target instanceof Animal)) {
			return false;
		}
		if (!playerData.Neutral_Friendly_Fire && target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:neutral_entities")))) {
			return false;
		}
		if (!playerData.Hostile_Friendly_Fire && (target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:hostile_entities"))) || target instanceof Monster)) {
			return false;
		}
		return true;
	}
}
