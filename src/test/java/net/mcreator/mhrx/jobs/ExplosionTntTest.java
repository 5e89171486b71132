package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J15 with TNT: a press of Explosion primes the TNT blocks around the player, wherever he stands. */
class ExplosionTntTest extends ConsoleTest {
	@Test
	void primesTheTntNextToThePlayer() {
		// Dev is moved away from spawn to show the priming follows his position.
		run("/tp Dev 20.5 65 20.5", "/setblock 21 65 20 minecraft:tnt", "/mhrx debug variable set Quirk Explosion", "/mhrx debug variable set QuirkA1 Explosion",
				"/mhrx debug variable set StaminaBar 10", "tick 2");
		// Primed TNT appears as an entity at the block's centre.
		assertPrinted(run("key ability_slot_1 press", "tick 3", "entities"), "minecraft:tnt at 21.50 65.00 20.50");
	}
}
