package net.mcreator.mhrx.jobs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** J39: in combat mode each attack-key press, once the key went up again, lands the next fighting-style hit; the use key guards from Resistance level 1. */
class CombatMeleeGuardTest extends ConsoleTest {
	/**
	 * Reads the officer's health from the entity list and fails if no officer is there.
	 */
	private static double officerHealth() {
		Matcher health = Pattern.compile("mhrx:police_officer_baton at .* health ([0-9.]+)/").matcher(run("entities"));
		assertTrue(health.find(), "no police officer in the entities");
		return Double.parseDouble(health.group(1));
	}

	@Test
	void hitsTwiceThenGuards() {
		// The wall behind the officer stops the knockback, which would carry him out of reach of the second hit.
		run("/mhrx debug variable set Combat_Mode true", "/mhrx debug variable set StrengthLVL 5", "/mhrx debug variable set ResistanceLVL 2", "/mhrx debug variable set Guard_Bar 8",
				"/setblock 0 65 3 minecraft:stone", "/setblock 0 66 3 minecraft:stone", "/summon mhrx:police_officer_baton 0.5 65 2.0", "tick 2");
		double unhurt = officerHealth();
		// Each hit needs the key to go up again, so it is released between presses.
		run("key attack press", "tick 3", "key attack release", "tick 10");
		double afterOne = officerHealth();
		run("key attack press", "tick 3", "key attack release", "tick 10");
		double afterTwo = officerHealth();
		// Each of the two hits must lower the health further.
		assertTrue(afterOne < unhurt && afterTwo < afterOne, "officer health " + unhurt + " -> " + afterOne + " -> " + afterTwo);
		// Guarding needs ResistanceLVL 1 or more (here 2) and a non-empty Guard_Bar. The combo
		// counts the two hits.
		assertPrinted(run("key use press", "tick 3", "/mhrx debug variable Combo", "/mhrx debug variable Is_Guarding"), "Combo (for Dev) : 2.0", "Is_Guarding (for Dev) : true");
		// The guard key is released first; at ResistanceLVL 0 a new press is refused.
		assertPrinted(run("key use release", "tick 2", "/mhrx debug variable set ResistanceLVL 0", "key use press", "tick 3"), "[actionbar] Upgrade \"Resistance\" to level 1 to unlock the guard!");
	}
}
