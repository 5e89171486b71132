package net.mcreator.mhrx.jobs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** J65: a hit with the Curious Flattener runs its hurtEnemy: the attacker gets resistance 10, and a Landmine user flings the target. */
class CuriousFlattenerTest extends ConsoleTest {
	@Test
	void landmineHitPushes() {
		run("/mhrx debug variable set QuirkA1 Landmine", "/give Dev mhrx:curious_flattener", "/summon mhrx:citizen 0.5 65 2.5", "tick 1");
		Matcher citizen = Pattern.compile("#(\\d+) mhrx:citizen").matcher(run("entities"));
		citizen.find();
		// Attacks the citizen by its entity id, and the attacker gets resistance.
		assertPrinted(run("attack " + citizen.group(1), "status"), "[status] effects: minecraft:resistance amplifier 10");
		// One tick later the Landmine push has carried the citizen from z 2.5 to z 4.5.
		assertPrinted(run("tick 1", "entities"), "mhrx:citizen at 0.50 65.00 4.50");
	}
}
