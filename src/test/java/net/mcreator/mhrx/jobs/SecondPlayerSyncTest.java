package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J58 with a second player: Ann's client keeps its own copy of Dev, so the variables it is sent stay out of Dev's server data. */
class SecondPlayerSyncTest extends ConsoleTest {
	@Test
	void anotherClientLeavesTheServerDataAlone() {
		run("join Ann", "/mhrx debug animation play guard_loop false false", "tick 3");
		// Ann's client also gets the animation, yet Dev's server value stays mhrx:guard_loop.
		assertPrinted(run("/mhrx debug variable Playing_Animation"), "Playing_Animation (for Dev) : \"mhrx:guard_loop\"");
	}
}
