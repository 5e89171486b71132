package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J50 item hook: the chipper's use runs its procedure, which tells the armour level it sets; sneak + use switches the level. */
class ChipperTest extends ConsoleTest {
	@Test
	void useTellsTheArmourLevelSneakUseSwitchesIt() {
		run("/give Dev mhrx:chipper 1", "select 0");
		assertPrinted(run("use"), "[actionbar] Armor Set to LVL 0, Sneak + Use to Switch!");
		// Sneak + use switches to LVL 1; the next plain use reports it.
		assertPrinted(run("key sneak press", "use", "tick", "key sneak release", "use"), "[actionbar] Sets armor to LVL 1", "[actionbar] Armor Set to LVL 1");
	}
}
