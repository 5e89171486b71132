package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J07: /mhrx player_data list and /mhrx name show each player's quirk. */
class PlayerDataTest extends ConsoleTest {
	@Test
	void listsPlayersWithTheirQuirk() {
		run("join Bob", "/mhrx debug variable set Quirk Explosion Bob");
		// "Dev = " matches whatever quirk Dev has; only Bob's is set.
		assertPrinted(run("/mhrx player_data list"), "--- Players Quirks List ---", "Dev = ", "Bob = Explosion");
		assertPrinted(run("/mhrx name Bob"), "[chat] Bob = Explosion");
	}
}
