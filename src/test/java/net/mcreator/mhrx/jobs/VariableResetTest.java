package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J09: /mhrx debug variable reset puts one variable back to its default. */
class VariableResetTest extends ConsoleTest {
	@Test
	void resetsOneVariable() {
		assertPrinted(run("/mhrx debug variable set Money 250", "/mhrx debug variable Money"), "Money (for Dev) : 250.0");
		assertPrinted(run("/mhrx debug variable reset Money"), "Variable Money reset for Dev");
		assertPrinted(run("/mhrx debug variable Money"), "Number = Money (for Dev) : 0.0");
		assertPrinted(run("/mhrx debug variable reset NotAVariable"), "[chat] Unknown variable : NotAVariable");
	}
}
