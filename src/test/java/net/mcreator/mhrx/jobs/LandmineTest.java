package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J15 with Landmine: the A1 key plants a mine where that player's ray hits the block in front, not where the host's client aims. */
class LandmineTest extends ConsoleTest {
	@Test
	void secondPlayerPlantsAtHisOwnTarget() {
		// Dev is moved away from the stone, so a mark on it can only come from Bob's aim.
		run("join Bob", "/tp Dev 5.5 65 5.5", "/mhrx debug variable set Quirk Landmine Bob", "/mhrx debug variable set QuirkA1 Landmine Bob",
				"/mhrx debug variable set StaminaBar 100 Bob", "/setblock 0 66 2 minecraft:stone", "tick 2");
		// Y 67 is one block above the stone set at 0 66 2.
		assertPrinted(run("as Bob key ability_slot_1 press", "tick 2", "as Bob key ability_slot_1 release", "tick 2"), "[actionbar Bob] Mine 1 at X: 0 Y: 67 Z: 2 Marked!");
	}
}
