package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J60: a killed citizen stays as a corpse (its death procedure), then its tick procedure removes it about 50 ticks later. */
class CitizenCorpseTest extends ConsoleTest {
	@Test
	void corpseLingersThenGoes() {
		run("/summon mhrx:citizen 2 65 0", "tick 1");
		// 20 ticks after the kill, the corpse is still there with 1 health.
		assertPrinted(run("/kill @e[type=mhrx:citizen]", "tick 20", "entities"), "Killed", "mhrx:citizen at 2.50 65.00 0.50 health 1.00/20.00");
		// 60 ticks after the kill, it is gone.
		assertNotPrinted(run("tick 40", "entities"), "mhrx:citizen");
	}
}
