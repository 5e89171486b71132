package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J24: in the quirks menu a locked ability is bought with points, then selected and put in slot A1. */
class QuirksMenuTest extends ConsoleTest {
	@Test
	void unlockSelectAndAssignToA1() {
		run("/mhrx debug variable set Quirk Explosion", "/mhrx debug variable set Beta_Upgrade_Points 5", "/mhrx debug variable set Gamma_Upgrade_Points 5", "tick 2");
		// The tooltip gives the price: 2 Beta and 1 Gamma.
		assertPrinted(run("key inventory press", "click 0", "tick", "click 1", "tick 2", "screen"), "[screen] QuirksMenu (QuirksMenuScreen)", "text: Explosion", "button 6: \"\" tooltip: Explosion: 2β.1γ");
		// The first click on the locked ability buys it: 5 - 2 = 3 Beta.
		assertPrinted(run("click 6", "tick 2", "/mhrx debug variable Beta_Upgrade_Points"), "Beta_Upgrade_Points (for Dev) : 3.0");
		// The second click selects the ability; button 33 puts it in A1.
		assertPrinted(run("click 6", "tick 2", "click 33", "tick 2", "/mhrx debug variable QuirkA1"), "QuirkA1 (for Dev) : \"Explosion\"");
	}
}
