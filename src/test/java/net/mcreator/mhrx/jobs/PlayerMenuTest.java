package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J22/J23: the inventory's MHA button opens the player menu, which shows level and money and toggles the code name display. */
class PlayerMenuTest extends ConsoleTest {
	@Test
	void inventoryButtonOpensPlayerMenu() {
		run("/mhrx debug variable set PlayerLVL 7", "/mhrx debug variable set Money 1234", "tick 2");
		assertPrinted(run("key inventory press", "screen"), "button 0: \"\" tooltip: Open the MHA Menu");
		// The menu shows the name, level 7 and money 1234 set above, once a tick has opened it.
		assertPrinted(run("click 0", "tick", "screen"), "[screen] PlayerMenuGUI (PlayerMenuGUIScreen)", "text: Dev", "text: 7", "text: 1234", "tooltip: Here you can access your quirks");
		// Button 6 flips Display_Code_Names; one click must leave it false.
		assertPrinted(run("click 6", "tick", "/mhrx debug variable Display_Code_Names"), "Display_Code_Names (for Dev) : false");
		assertPrinted(run("click 3", "tick", "screen"), "[screen] UpgradesMenuGUI (UpgradesMenuGUIScreen)");
	}
}
