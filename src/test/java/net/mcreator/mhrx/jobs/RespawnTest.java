package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J54: on a death respawn PlayerEvent.Clone copies the progression (money) and lets per-life values start over. */
class RespawnTest extends ConsoleTest {
	@Test
	void deathKeepsMoneyAndResetsUses() {
		run("/mhrx debug variable set Money 42", "/mhrx debug variable set A1UsesLeft 1");
		assertPrinted(run("/kill Dev", "status"), "health 0.00/20.00 (dead)");
		assertPrinted(run("respawn", "status"), "[status] Dev at 0.50 65.00 0.50", "health 20.00/20.00,");
		// Money carries over, while A1UsesLeft starts again at 3 rather than the 1 set before
		// death.
		assertPrinted(run("/mhrx debug variable Money", "/mhrx debug variable A1UsesLeft"), "Money (for Dev) : 42.0", "A1UsesLeft (for Dev) : 3.0");
		// Respawn needs a dead player.
		assertPrinted(run("respawn"), "[error] Dev is not dead");
	}
}
