package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J46: a random quirk token gives a new quirk and is used up, one per use. */
class RandomQuirkTokenTest extends ConsoleTest {
	@Test
	void tokenGivesAQuirkAndIsUsedUp() {
		run("/give Dev mhrx:rare_random_quirk_token 2", "select 0");
		assertPrinted(run("use"), "[actionbar] Your Quirk is now: ");
		String quirk = run("/mhrx debug variable Quirk");
		assertPrinted(quirk, "Quirk (for Dev) : \"");
		// The new quirk must not be empty.
		assertNotPrinted(quirk, "Quirk (for Dev) : \"\"");
		// One use takes one of the two tokens.
		assertPrinted(run("status"), "hotbar: 0=1 mhrx:rare_random_quirk_token");
		// The second use empties the slot.
		assertPrinted(run("use", "status"), "Your Quirk is now: ", "hotbar: 0=empty");
		assertPrinted(run("/give Dev mhrx:no_such_item 1"), "[chat] Unknown item 'mhrx:no_such_item'");
	}
}
