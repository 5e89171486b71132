package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J03: /mhrx codename resolves a code name (or a username) to the online player's username. */
class CodenameCommandTest extends ConsoleTest {
	@Test
	void codeNameResolvesToUsername() {
		run("/mhrx debug variable set CodeName Hero");
		assertPrinted(run("/mhrx codename Hero"), "[chat] [MHRX] Codename: Hero -> Real Username: Dev");
		// A username lookup ignores case: "dev" finds Dev.
		assertPrinted(run("/mhrx codename dev"), "Codename: Hero -> Real Username: Dev");
		// Neither a code name nor a username matches.
		assertPrinted(run("/mhrx codename Nobody"), "[chat] [MHRX] No online player found with this Codename or Username.");
	}
}
