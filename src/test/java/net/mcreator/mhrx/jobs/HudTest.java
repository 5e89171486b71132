package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J56: the HUD draws the mod's numbers and hides vanilla bars while its HUD is on; the debug overlay shows its readouts; both follow the synced variables. */
class HudTest extends ConsoleTest {
	@Test
	void hudFollowsTheToggles() {
		String hud = run("hud");
		// By default the HUD is on and hides the vanilla health, armour and food bars.
		assertPrinted(hud, "[hud] 20", "hidden layers: player_health, armor_level, food_level");
		assertNotPrinted(hud, "Block Direction:");
		hud = run("/mhrx debug variable set Toggle_Debug_Overlay true", "tick 2", "hud");
		assertPrinted(hud, "Head Core Chip: 0", "Submerged: 0", "Block Direction: south");
		hud = run("/mhrx debug variable set Toggle_HUD false", "tick 2", "hud");
		// With the HUD off, the vanilla layers come back and the debug overlay stays.
		assertPrinted(hud, "Block Direction: south", "[hud] hidden layers: none");
	}
}
