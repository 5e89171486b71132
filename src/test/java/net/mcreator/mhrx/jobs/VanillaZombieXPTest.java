/*
 * Kills a summoned zombie twice with the Decay ability in slot A1 and reads the player's XP after
 * each kill, with the XP game rule on and then off.
 */
package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J37/J59: a summoned vanilla zombie killed by Decay gives its tier's XP (E: 10), and none once mhaAllowVanillaEntitiesToGiveXP is false. */
class VanillaZombieXPTest extends ConsoleTest {
	/**
	 * Clears the A1 cooldown and fills stamina, summons a zombie, holds ability slot 1 for 40
	 * ticks and waits 100 more, listing entities before and after and reading XP.
	 */
	private static String decayZombie() {
		return run("/mhrx debug variable set QuirkA1Cooldown 0", "/mhrx debug variable set StaminaBar 100", "/summon minecraft:zombie 0.5 65 1", "tick 2",
				"entities", "key ability_slot_1 press", "tick 40", "key ability_slot_1 release", "tick 100", "entities", "/mhrx debug variable XP");
	}

	@Test
	void zombieXPFollowsTheGameRule() {
		run("/mhrx debug variable set QuirkA1 Decay", "/mhrx debug variable set QuirkLVL 10");
		String first = decayZombie();
		assertPrinted(first, "minecraft:zombie at 0.50 65.00 1.50 health 20.00/20.00", "affiliation Monster", "XP (for Dev) : 10.0");
		// Only the last listing, from the last "[entity] #1" onward, is searched, so the zombie in
		// the earlier listing doesn't count; it must be gone after the attack.
		assertNotPrinted(first.substring(first.lastIndexOf("[entity] #1")), "minecraft:zombie");
		run("/gamerule mhaAllowVanillaEntitiesToGiveXP false");
		String second = decayZombie();
		assertNotPrinted(second.substring(second.lastIndexOf("[entity] #1")), "minecraft:zombie");
		// XP is still the 10.0 from the first kill, so the second kill added nothing while the
		// rule was false.
		assertPrinted(second, "XP (for Dev) : 10.0");
	}
}
