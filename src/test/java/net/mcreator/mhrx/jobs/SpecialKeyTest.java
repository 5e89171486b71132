/*
 * Turns the Hardening special on and then off with two press-and-release cycles of the special
 * key, checking the action bar message and the effects that status lists each time.
 */
package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J16: the Special key toggles the quirk's special (Hardening: resistance and strength while on). */
class SpecialKeyTest extends ConsoleTest {
	@Test
	void hardeningOnAndOff() {
		run("/mhrx debug variable set Quirk Hardening", "/mhrx debug variable set QuirkSpecial Hardening", "/mhrx debug variable set StaminaBar 10", "tick 2");
		assertPrinted(run("key special press", "tick 5", "key special release", "tick 2"), "[actionbar] Quirk Special On");
		// Amplifier 2 is Resistance III and amplifier 0 is Strength I, since amplifiers count from
		// zero.
		assertPrinted(run("status"), "effects: minecraft:resistance amplifier 2", "minecraft:strength amplifier 0");
		assertPrinted(run("key special press", "tick 2", "key special release", "tick 2", "status"), "[actionbar] Quirk Special Off", "[status] effects: none");
	}
}
