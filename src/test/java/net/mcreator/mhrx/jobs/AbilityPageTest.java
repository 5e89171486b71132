/*
 * Checks that each press and release of the switch key toggles the page variable between 1 and 2.
 * With Toggle_Abilities false, a press must print the settings warning and leave the page
 * unchanged.
 */
package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J18: the switch key flips the ability page 1 <-> 2, and refuses while abilities are switched off in the settings. */
class AbilityPageTest extends ConsoleTest {
	@Test
	void switchPages() {
		run("/mhrx debug variable set Quirk Explosion", "/mhrx debug variable set Quirk_Abilities_Slots_Page 1", "tick 1");
		run("key switch_ability_slots_page press", "tick 1", "key switch_ability_slots_page release", "tick 1");
		assertPrinted(run("/mhrx debug variable Quirk_Abilities_Slots_Page"), "Quirk_Abilities_Slots_Page (for Dev) : 2.0");
		run("key switch_ability_slots_page press", "tick 1", "key switch_ability_slots_page release", "tick 1");
		assertPrinted(run("/mhrx debug variable Quirk_Abilities_Slots_Page"), "Quirk_Abilities_Slots_Page (for Dev) : 1.0");
		run("/mhrx debug variable set Toggle_Abilities false");
		assertPrinted(run("key switch_ability_slots_page press", "tick 1"), "[actionbar] You've disabled your abilities in the MHA settings!");
		// The page still reading 1.0 shows that the refused press did not flip it.
		assertPrinted(run("/mhrx debug variable Quirk_Abilities_Slots_Page"), "Quirk_Abilities_Slots_Page (for Dev) : 1.0");
	}
}
