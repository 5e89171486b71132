package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** The console's own rules: players joining and playing lines as each other, and its errors. */
class ConsoleVerbsTest extends ConsoleTest {
	@Test
	void playersAndErrors() {
		assertPrinted(run("join Bob"), "Bob joined the game");
		// A joined player spawns at 0.5 65 0.5.
		assertPrinted(run("as Bob status"), "[status] Bob at 0.50 65.00 0.50");
		assertPrinted(run("status"), "[status] Dev at ", "health 20.00/20.00", "[status] effects: none");
		assertPrinted(run("frobnicate"), "[error] unknown verb");
		assertPrinted(run("as Nobody status"), "[error]", "no player named Nobody");
		assertPrinted(run("join Bob"), "[error]", "already connected");
		// A zero tick count is refused.
		assertPrinted(run("tick 0"), "[error]");
		// Respawn works only for a dead player.
		assertPrinted(run("respawn"), "[error]", "is not dead");
	}
}
