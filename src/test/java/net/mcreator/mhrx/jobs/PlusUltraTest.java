package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J16 with Plus Ultra: a full bar and the Plus Ultra key restore resources by quirk level; level 4 gets 40% of the stamina cap. */
class PlusUltraTest extends ConsoleTest {
	@Test
	void midLevelRestoresStamina() {
		// The Plus Ultra key needs a full bar and the ready flag.
		run("/mhrx debug variable set QuirkLVL 4", "/mhrx debug variable set QuirkPlusUltra \"Plus Ultra\"", "/mhrx debug variable set PlusUltraBar 100",
				"/mhrx debug variable set PlusUltra_Ready true", "/mhrx debug variable set StaminaBar 0", "tick 2");
		assertPrinted(run("key plus_ultra press", "tick 1"), "[actionbar] Plus Ultra!");
		// Stamina was 0; 40% of the cap gives 4.0, so the cap is 10.
		assertPrinted(run("/mhrx debug variable StaminaBar"), "StaminaBar (for Dev) : 4.0");
	}
}
