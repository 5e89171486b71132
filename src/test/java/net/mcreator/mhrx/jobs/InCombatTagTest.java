package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J49: a player hit by another player's attack (damage type tag c:attack) is put in combat. */
class InCombatTagTest extends ConsoleTest {
	@Test
	void hitPutsDevInCombat() {
		run("join Bob");
		// Not in combat before the hit.
		assertNotPrinted(run("status"), "mhrx:in_combat_effect");
		// Bob's hit puts Dev in combat.
		assertPrinted(run("as Bob attack 1", "tick 2", "status"), "[status] effects: mhrx:in_combat_effect");
	}
}
