package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J36: the tab list shows a player's code name. J57: a c:no_hitmarker entity loses its hurt flash when drawn, another keeps it. */
class ReadOutsTest extends ConsoleTest {
	@Test
	void tabListShowsTheCodeName() {
		// Bob's code name changer screen takes the typed name; button 1 applies it.
		run("join Bob", "/give Bob mhrx:code_name_changer", "as Bob use", "tick 2", "as Bob type Hero", "as Bob click 1", "tick 2");
		assertPrinted(run("hud"), "[hud] tab list: Dev, Hero");
	}

	@Test
	void noHitmarkerEntityLosesItsHurtFlashWhenDrawn() {
		String list = run("/summon mhrx:ice_stalagmite 1 65 1", "/summon mhrx:citizen 2 65 1", "entities");
		// The regexes pull each entity's id from its "#id name" line in the listing.
		run("attack " + list.replaceAll("(?s).*#(\\d+) mhrx:ice_stalagmite.*", "$1"), "attack " + list.replaceAll("(?s).*#(\\d+) mhrx:citizen.*", "$1"), "tick");
		assertPrinted(run("entities"), "mhrx:ice_stalagmite", "hurtTime 9", "mhrx:citizen", "hurtTime 9");
		// Drawing the HUD clears hurtTime only for the c:no_hitmarker stalagmite; the citizen
		// keeps 9.
		assertPrinted(run("hud", "entities"), "mhrx:ice_stalagmite", "hurtTime 0", "mhrx:citizen", "hurtTime 9");
	}
}
