/*
 * Puts the player in the air with Zero Gravity's special switched on, then presses jump once
 * without the Uravity boots and once with them, checking the On_Ground flag, the action bar, the
 * position and the cooldown effect.
 */
package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J42: Zero Gravity's mid-air jump reads the synced On_Ground flag: refused without the Uravity boots, a push along the look with them. */
class ZeroGravityJumpTest extends ConsoleTest {
	@Test
	void midAirJump() {
		run("/mhrx debug variable set Quirk \"Zero Gravity\"", "/mhrx debug variable set QuirkSpecial \"Zero Gravity\"", "/mhrx debug variable set QuirkSpecialToggle true",
				"/mhrx debug variable set StaminaBar 100", "/mhrx debug variable set Toggle_Debug_Overlay true", "tick 3");
		// Teleporting to y 70 leaves the player in the air, so within two ticks the flag reads
		// false and the debug overlay, turned on above, shows the same.
		assertPrinted(run("/mhrx debug variable On_Ground", "/tp Dev 0.5 70 0.5", "tick 2", "/mhrx debug variable On_Ground", "hud"),
				"On_Ground (for Dev) : true", "On_Ground (for Dev) : false", "[hud] On Ground: false");
		assertPrinted(run("key jump press", "tick 2", "key jump release", "tick 2"), "[actionbar] To propel yourself forward, you'll need the right equipment!");
		run("/give Dev mhrx:uravity_alpha_hero_costume_boots", "use");
		// The jump moved the player from z 0.50 to 1.70 while y dropped from 70 to 69.87, and it
		// applied the jump cooldown effect.
		assertPrinted(run("key jump press", "tick 2", "key jump release", "tick 2", "status"), "Dev at 0.50 69.87 1.70", "mhrx:zero_gravity_jump_cooldown");
		// With the special toggle set on above, this press of the special key lets the player come
		// down, and 30 ticks is enough for On_Ground to read true again.
		assertPrinted(run("key special press", "tick 2", "key special release", "tick 30", "/mhrx debug variable On_Ground"), "On_Ground (for Dev) : true");
	}
}
