package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J34: the No-Quirk-Zone block's screen switches the zone on; a player inside gets the effect and can't use abilities. */
class NoQuirkZoneTest extends ConsoleTest {
	@Test
	void zoneBlocksAbilities() {
		run("/give Dev mhrx:no_quirk_zone_block 1", "select 0", "place 3 65 0");
		assertPrinted(run("use block 3 65 0", "screen"), "[screen] No Quirk Zone Block", "Area In Square Cube: (10) x (10)", "Zone Status: Inactive", "button 5:");
		// Button 5 turns the zone on; the 5 ticks let it give its effect to Dev.
		assertPrinted(run("click 5", "close", "tick 5"), "[actionbar] No Quirks Zone: ON");
		assertPrinted(run("status"), "effects: mhrx:no_quirk_zone_effect");
		// Explosion in A1 with stamina, so the refusal below can only come from the zone.
		run("/mhrx debug variable set Quirk Explosion", "/mhrx debug variable set QuirkA1 Explosion", "/mhrx debug variable set Quirk_Abilities_Slots_Page 1", "/mhrx debug variable set StaminaBar 10", "tick 1");
		assertPrinted(run("key ability_slot_1 press", "tick 1"), "[actionbar] You can't use your abilities in this Area!");
	}
}
