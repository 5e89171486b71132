package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J15: a Suicide Bomb fuse that was put out by losing the mutation does not go off when the mutation comes back. */
class SuicideBombTest extends ConsoleTest {
	@Test
	void abortedFuseDoesNotGoOff() {
		run("/mhrx debug variable set Quirk \"Suicide Bomb\"", "/mhrx debug variable set QuirkA1 \"Suicide Bomb\"", "/mhrx debug variable set Quirk_Abilities_Slots_Page 1",
				"/mhrx debug variable set StaminaBar 10", "tick 2");
		// The A1 press lights the fuse.
		assertPrinted(run("key ability_slot_1 press", "tick 2", "key ability_slot_1 release", "/mhrx debug variable Suicide_Bomb_Ignited"), "Suicide_Bomb_Ignited (for Dev) : true");
		// Changing the quirk and clearing the mutation puts the fuse out; 60 ticks after switching
		// back, Dev must still be alive.
		run("/mhrx debug variable set Quirk Explosion", "/mhrx debug variable set QuirkMutation1 \"\"", "tick 25", "/mhrx debug variable set Quirk \"Suicide Bomb\"", "tick 60");
		assertNotPrinted(run("status"), "(dead)");
	}
}
