package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J65: a thrown Hero Killer knife that hits a mob drops back as one item when the thrower lacks Bloodcurdle. */
class ThrowingKnifeTest extends ConsoleTest {
	@Test
	void hitWithoutBloodcurdleDropsOneKnife() {
		run("/give Dev mhrx:hero_killer_throwing_knife 1", "/summon mhrx:citizen 0.5 65 3.5", "tick 1");
		String output = run("use", "tick 6", "entities", "status");
		assertNotPrinted(output, "Blood Obtained");
		assertPrinted(output, "minecraft:item at ", "hotbar: 0=empty,");
	}
}
