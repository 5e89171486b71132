package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J28: the settings menu, reached from the player menu, toggles abilities and a friendly-fire group. */
class SettingsMenuTest extends ConsoleTest {
	@Test
	void togglesAbilitiesAndFriendlyFire() {
		// Button 7 in the player menu opens the settings, where friendly fire starts On.
		assertPrinted(run("key inventory press", "click 0", "tick", "click 7", "tick 2", "screen"), "[screen] SettingsMenuGUI (SettingsMenuGUIScreen)", "button 24: \"\" tooltip: Heroes Friendly Fire: On");
		assertPrinted(run("click 2", "tick", "/mhrx debug variable Toggle_Abilities"), "Toggle_Abilities (for Dev) : false");
		assertPrinted(run("click 24", "tick", "/mhrx debug variable Heroes_Friendly_Fire"), "Heroes_Friendly_Fire (for Dev) : false");
		// The tooltip reads Off only after a tick refreshes the screen.
		assertPrinted(run("tick", "screen"), "button 24: \"\" tooltip: Heroes Friendly Fire: Off");
	}
}
