/*
 * Resets one player variable by name and then every variable at once, reading values back to see
 * the defaults and checking the messages for an unknown variable and an unknown player.
 */
package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J09: /mhrx debug variable reset puts one variable, or every player and map variable, back to its default. */
class VariableResetTest extends ConsoleTest {
	@Test
	void resetsOneVariableOrEverything() {
		assertPrinted(run("/mhrx debug variable set Money 250", "/mhrx debug variable Money"), "Money (for Dev) : 250.0");
		assertPrinted(run("/mhrx debug variable reset Money"), "Variable Money reset for Dev");
		// Money's default is 0.0, and the read prefixes its type, Number.
		assertPrinted(run("/mhrx debug variable Money"), "Number = Money (for Dev) : 0.0");
		assertPrinted(run("/mhrx debug variable reset NotAVariable"), "[chat] Unknown variable : NotAVariable");
		// The trailing Nobody names a player who doesn't exist, which gives "No player was found".
		String all = run("/mhrx debug variable set World_Has_OFA 1", "/mhrx debug variable set Money 50", "/mhrx debug variable reset everything", "/mhrx debug variable Money",
				"/mhrx debug variable World_Has_OFA", "/mhrx debug variable reset everything Nobody");
		assertPrinted(all, "All variables (Player & Map) have been reset for Dev", "Money (for Dev) : 0.0", "World_Has_OFA (for Dev) : false", "[chat] No player was found");
		// No exception text may appear anywhere in the combined output.
		assertNotPrinted(all, "Exception");
	}
}
