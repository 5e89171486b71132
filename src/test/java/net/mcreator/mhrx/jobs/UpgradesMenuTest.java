/*
 * Sets the Alpha points and the Strength and Health levels, opens the upgrades menu through the
 * player menu (inventory key, button 0, button 3), then clicks the stat buttons and reads the
 * levels and points back after each step.
 */
package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J27: the upgrades menu's stat buttons spend Alpha points on a level, and do nothing without the points or at the cap. */
class UpgradesMenuTest extends ConsoleTest {
	@Test
	void upgradeButtonsRaiseStatsForAlphaPoints() {
		run("/mhrx debug variable set Alpha_Upgrade_Points 12", "/mhrx debug variable set StrengthLVL 3", "/mhrx debug variable set StrengthLVLPrice 4", "/mhrx debug variable set HealthLVL 0", "tick 2");
		run("key inventory press", "tick", "click 0", "tick", "click 3", "tick");
		// Button 4 raises Strength from 3 to 4 at its price of 4, and button 2 raises Health from
		// 0 to 1; 12 - 4 = 8 but 7 remain, so the Health step cost 1.
		assertPrinted(run("click 4", "tick", "click 2", "tick", "/mhrx debug variable StrengthLVL", "/mhrx debug variable HealthLVL", "/mhrx debug variable Alpha_Upgrade_Points"),
				"StrengthLVL (for Dev) : 4.0", "HealthLVL (for Dev) : 1.0", "Alpha_Upgrade_Points (for Dev) : 7.0");
		run("/mhrx debug variable set Alpha_Upgrade_Points 0", "tick 2");
		assertPrinted(run("click 4", "tick", "/mhrx debug variable StrengthLVL"), "StrengthLVL (for Dev) : 4.0");
		// At StrengthLVL 10 the click leaves both the level and the 12 points unchanged, so 10
		// acts as the cap.
		run("/mhrx debug variable set Alpha_Upgrade_Points 12", "/mhrx debug variable set StrengthLVL 10", "tick 2");
		assertPrinted(run("click 4", "tick", "/mhrx debug variable StrengthLVL", "/mhrx debug variable Alpha_Upgrade_Points"), "StrengthLVL (for Dev) : 10.0", "Alpha_Upgrade_Points (for Dev) : 12.0");
	}
}
