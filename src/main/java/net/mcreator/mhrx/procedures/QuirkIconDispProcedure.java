/*
 * Maps a quirk name to a numeric icon id, from either the player's stored Quirk or a name a caller
 * passes in. Both entry points share getQuirkId, so a given name gives the same id through either
 * path.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class QuirkIconDispProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		String quirk = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk;
		// A switch on a null String throws NullPointerException, so null is turned into 0 here and
		// in executeFromName.
		if (quirk == null)
			return 0;
		return getQuirkId(quirk);
	}

	public static double executeFromName(String quirkName) {
		if (quirkName == null)
			return 0;
		return getQuirkId(quirkName);
	}

	private static double getQuirkId(String quirk) {
		// Matching is exact and case-sensitive: "Explosion" gives 4, but "explosion" falls to the
		// default 0, the same value as a null quirk.
		return switch (quirk) {
			case "Quirkless" -> 1;
			case "All For One" -> 2;
			case "One For All" -> 3;
			case "Explosion" -> 4;
			case "Attraction of Small Objects" -> 5;
			case "Erasure" -> 6;
			case "Landmine" -> 7;
			case "IQ" -> 8;
			case "Half-Cold Half-Hot" -> 9;
			case "King Slam" -> 10;
			case "Bloodcurdle" -> 11;
			case "Leap" -> 12;
			case "Zero Gravity" -> 13;
			case "Smokescreen" -> 14;
			case "Danger Sense" -> 15;
			case "Copy" -> 16;
			case "Fa Jin" -> 17;
			case "Decay" -> 18;
			case "Warp Gate" -> 19;
			case "High Specs" -> 20;
			case "Pop Off" -> 21;
			case "Invisibility" -> 22;
			case "Suicide Bomb" -> 23;
			case "Frog" -> 24;
			case "Steel" -> 25;
			case "Gigantification" -> 26;
			case "Hardening" -> 27;
			case "Super Regeneration" -> 28;
			default -> 0;
		};
	}
}
