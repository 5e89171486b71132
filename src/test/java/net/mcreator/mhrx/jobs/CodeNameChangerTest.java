package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J31: the code name changer item opens a screen that sets the typed code name, and removes it. */
class CodeNameChangerTest extends ConsoleTest {
	@Test
	void setsAndResetsCodeName() {
		run("/give Dev mhrx:code_name_changer");
		assertPrinted(run("use", "tick 2", "screen"), "[screen] CodeNameChangerGui (CodeNameChangerGuiScreen)", "editbox 0: \"Codename\"", "tooltip: Set Codename");
		// Button 1 saves the typed text; the command proves the code name now resolves.
		assertPrinted(run("type Hero", "click 1", "tick 2", "/mhrx codename Hero"), "Codename: Hero -> Real Username: Dev");
		// Button 2 clears the code name.
		assertPrinted(run("use", "tick 2", "click 2", "tick 2", "/mhrx debug variable CodeName"), "CodeName (for Dev) : \"\"");
	}
}
