package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J11: /mhrx debug variable trace reports each change of the traced variable on the next player tick. */
class VariableTracerTest extends ConsoleTest {
	@Test
	void reportsTheChange() {
		assertPrinted(run("/mhrx debug variable trace Money true"), "[TRACE] Variable Money activée");
		// The change is reported on the next tick.
		assertPrinted(run("/mhrx debug variable set Money 250", "tick 1"), "[TRACE] Money → 250.0");
		// It is reported once: ticks with no change print nothing.
		assertNotPrinted(run("tick 3"), "[TRACE] Money");
		assertPrinted(run("/mhrx debug variable trace Money false"), "[TRACE] Variable Money désactivée");
		// Once tracing is off, changes go unreported.
		assertNotPrinted(run("/mhrx debug variable set Money 5", "tick 1"), "[TRACE] Money");
	}
}
