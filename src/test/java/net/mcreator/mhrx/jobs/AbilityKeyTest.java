/*
 * Drives the A1 slot through console key presses. One Explosion use must play the attack
 * animation, drop the uses left from three to two, spend stamina and hurt the citizen placed
 * ahead. Two more presses use up the rest and start the cooldown, after which a press is refused.
 */
package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J15: the A1 key fires the ability bound to slot A1 (Explosion: three uses, then a cooldown) and refuses it while cooling down. */
class AbilityKeyTest extends ConsoleTest {
	@Test
	void explosionUsesThenCooldown() {
		run("/mhrx debug variable set Quirk Explosion", "/mhrx debug variable set QuirkA1 Explosion", "/mhrx debug variable set Quirk_Abilities_Slots_Page 1",
				"/mhrx debug variable set StaminaBar 10", "/summon mhrx:citizen 0.5 65 2.5", "tick 2");
		assertPrinted(run("key ability_slot_1 press", "tick 3", "key ability_slot_1 release", "tick 8", "status"), "[status] client: animation mhrx:explosion_attack_1");
		assertPrinted(run("/mhrx debug variable A1UsesLeft"), "A1UsesLeft (for Dev) : 2.0");
		assertNotPrinted(run("/mhrx debug variable StaminaBar"), "StaminaBar (for Dev) : 10.0");
		String entities = run("entities");
		assertPrinted(entities, "mhrx:citizen at ");
		// Only the full-health line is ruled out, so any damage at all passes.
		assertNotPrinted(entities, "health 20.00/20.00 affiliation Citizens");
		run("key ability_slot_1 press", "tick 3", "key ability_slot_1 release", "tick 8", "key ability_slot_1 press", "tick 3", "key ability_slot_1 release", "tick 8");
		// Any cooldown value other than 0.0 passes.
		assertNotPrinted(run("/mhrx debug variable QuirkA1Cooldown"), "QuirkA1Cooldown (for Dev) : 0.0");
		assertPrinted(run("key ability_slot_1 press", "tick 1"), "[actionbar] A1: In Cooldown!");
	}
}
