package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J67/J55: the mod's effects count down and run out, their hooks change the player while they last and clean up after. */
class MobEffectsTest extends ConsoleTest {
	@Test
	void effectCountsDownAndRunsOut() {
		// 2 seconds at 20 ticks per second gives 40 ticks.
		assertPrinted(run("/effect give Dev mhrx:panic_effect 2 0", "status"), "Applied effect", "effects: mhrx:panic_effect amplifier 0 40 ticks left");
		// After 10 ticks, 40 - 10 = 30 are left.
		assertPrinted(run("tick 10", "status"), "effects: mhrx:panic_effect amplifier 0 30 ticks left");
		// 40 more ticks pass the remaining 30.
		assertPrinted(run("tick 40", "status"), "[status] effects: none");
		assertPrinted(run("/effect give Dev mhrx:no_such_effect 2 0"), "[chat] Can't find element 'mhrx:no_such_effect'");
	}

	@Test
	void movementPreventionStopsThePlayerUntilItExpires() {
		assertPrinted(run("/effect give Dev mhrx:movement_prevention_effect 2 0", "tick 1", "status"), "movement_prevention_effect", "generic.movement_speed=0.00");
		// 45 ticks outlast the 40-tick effect, and removing it brings speed back to 0.10.
		assertPrinted(run("tick 45", "status"), "[status] effects: none", "generic.movement_speed=0.10");
	}
}
