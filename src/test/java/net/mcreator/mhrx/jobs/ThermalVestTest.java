package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J42: a Half-Cold Half-Hot player's temperature drifts back to neutral, faster with the thermal vest in a Curios slot. */
class ThermalVestTest extends ConsoleTest {
	@Test
	void vestSpeedsTheDrift() {
		run("/mhrx debug variable set Quirk \"Half-Cold Half-Hot\"", "/mhrx debug variable set TemperatureBar 5", "tick 100");
		// Without the vest, 100 ticks move the bar from 5 to 4.
		assertPrinted(run("/mhrx debug variable TemperatureBar"), "TemperatureBar (for Dev) : 4.0");
		assertPrinted(run("/curios replace body 0 Dev with mhrx:thermal_combat_vest_alpha_item"), "Replaced body slot 0");
		run("/mhrx debug variable set TemperatureBar 5", "tick 100");
		// With the vest, the same 100 ticks move it from 5 to 3.5: a drift of 1.5 instead of 1.
		assertPrinted(run("/mhrx debug variable TemperatureBar"), "TemperatureBar (for Dev) : 3.5");
	}
}
