package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J01: /mhrx spawn puts the mod's mobs around a player with the given affiliation, healed by the delayed step. */
class SpawnCommandTest extends ConsoleTest {
	@Test
	void spawnAroundAPlayer() {
		assertPrinted(run("/mhrx spawn around Dev mhrx:citizen 2 Heroes"), "[Spawn] 2 x mhrx:citizen were spawned around Dev (Affiliation: Heroes");
		// 25 ticks let the delayed step heal both mobs to their full 20 health.
		String entities = run("tick 25", "entities");
		assertPrinted(entities, "mhrx:citizen at ", "health 20.00/20.00 affiliation Heroes", "mhrx:citizen at ", "health 20.00/20.00 affiliation Heroes");
		// An unknown entity id spawns nothing and gives an error.
		assertPrinted(run("/mhrx spawn look mhrx:no_such_mob 1"), "[Error] The entity mhrx:no_such_mob does not exist.");
	}
}
