package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J15 with Detroit Smash: a forward smash (charge 4) fires its projectile, also below 20% of the world's quirk level cap. */
class DetroitSmashTest extends ConsoleTest {
	@Test
	void forwardSmashFiresBelowTheLowLevelLine() {
		run("/mhrx debug variable set Quirk \"One For All\"", "/mhrx debug variable set QuirkA1 \"Detroit Smash\"", "/mhrx debug variable set StaminaBar 100",
				"/mhrx debug variable set QuirkLVLCAP 100", "/mhrx debug variable set QuirkLVL 3", "tick 2");
		run("key ability_slot_1 press", "tick 40");
		assertPrinted(run("key ability_slot_1 release", "tick 1", "entities"), "mhrx:detroit_smash_small_projectile at ");
	}
}
