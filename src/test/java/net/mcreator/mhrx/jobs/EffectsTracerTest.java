/*
 * Switches the effect trace on and checks that speed's start and end are reported in order, then
 * checks that nothing is traced once the trace is off.
 */
package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J05: /mhrx debug effects trace reports effects added and removed, tick by tick. */
class EffectsTracerTest extends ConsoleTest {
	@Test
	void tracesAnEffectFromStartToEnd() {
		assertPrinted(run("/mhrx debug effects trace true"), "[TRACE] Traçage des effets activé (Chat)");
		// Amplifier 1 is reported as LVL 2, and 3 seconds is 60 ticks, so 80 ticks is enough to
		// see the removal.
		String out = run("/effect give Dev minecraft:speed 3 1", "tick 80");
		assertPrinted(out, "[TRACE EVENT] minecraft:speed ajouté (LVL 2)", "[Effets] speed LVL 2", "[TRACE EVENT] minecraft:speed retiré", "[Effets] Aucun effet actif");
		assertPrinted(run("/mhrx debug effects trace false"), "[TRACE] Traçage des effets désactivé");
		assertNotPrinted(run("/effect give Dev minecraft:speed 1 0", "tick 5"), "[TRACE EVENT]");
	}
}
