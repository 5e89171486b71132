package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** A player who hits a Danger Sense holder is marked: he glows. */
class DangerSenseTest extends ConsoleTest {
	@Test
	void attackingPlayerGlows() {
		run("/mhrx debug variable set QuirkPassive1 \"Danger Sense\"", "join Bob");
		// The glow shows on the attacker Bob, not on Dev.
		assertPrinted(run("as Bob attack 1", "tick 2", "as Bob status"), "minecraft:glowing");
	}
}
