/*
 * Fires Explosion's projectile abilities at a citizen placed ahead. AP Shot in A1 must spawn its
 * projectile and leave the citizen below full health. The Auto-Cannon in A2, held for 30 ticks
 * with a charge limit of 3, must raise the Plus Ultra bar above zero.
 */
package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J15 with a projectile: AP Shot in A1 fires its projectile entity, whose hit procedure hurts and pushes the mob in front. */
class AbilityProjectileTest extends ConsoleTest {
	@Test
	void apShotHitsTheCitizen() {
		run("/summon mhrx:citizen 0.5 65 5", "/mhrx debug variable set Quirk Explosion", "/mhrx debug variable set QuirkA1 \"AP Shot\"",
				"/mhrx debug variable set StaminaBar 100", "tick 2");
		assertPrinted(run("key ability_slot_1 press", "tick 2", "entities"), "mhrx:ap_shot_projectile at ");
		String after = run("key ability_slot_1 release", "tick 20", "entities");
		assertPrinted(after, "mhrx:citizen at ");
		assertNotPrinted(after, "health 20.00/20.00 affiliation Citizens");
	}

	@Test
	void autoCannonBulletsFillThePlusUltraBar() {
		run("/summon mhrx:citizen 0.5 65 4.5", "/mhrx debug variable set Quirk Explosion", "/mhrx debug variable set QuirkA2 \"AP Shot: Auto-Cannon\"",
				"/mhrx debug variable set QuirkPlusUltra Howitzer", "/mhrx debug variable set StaminaBar 100", "/mhrx debug variable set Ability_Charge_Limit 3", "tick 2");
		run("key ability_slot_2 press", "tick 30", "key ability_slot_2 release", "tick 5");
		String bar = run("/mhrx debug variable PlusUltraBar");
		assertPrinted(bar, "PlusUltraBar (for Dev) : ");
		// The line separator pins the exact value 0.0, so a reading such as 0.05 is not mistaken
		// for zero.
		assertNotPrinted(bar, "PlusUltraBar (for Dev) : 0.0" + System.lineSeparator());
	}
}
