package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J32/J33: the Costume Assembly and Enhancement Units open their screens from the block, and close them below the Intelligence level they need. */
class CostumeUnitsTest extends ConsoleTest {
	@Test
	void openWithIntelligenceCloseWithout() {
		run("/give Dev mhrx:costume_assembly_unit", "place 3 65 3", "/give Dev mhrx:costume_enhancement_unit", "place -3 65 3", "tick");
		// Below level 3 the unit refuses and no screen opens.
		assertPrinted(run("use block 3 65 3", "tick 2", "screen"), "You need an 'Intelligence' LVL of at least 3! Your current LVL: 0", "[screen] none");
		run("/mhrx debug variable set IntelligenceLVL 3");
		assertPrinted(run("use block 3 65 3", "tick 2", "screen"), "[screen] Costume Assembly Unit (CostumeAssemblyUnitMenuScreen)", "text: Main Menu", "tooltip: Heroes");
		// The Enhancement Unit needs level 4, so level 3 is still refused.
		assertPrinted(run("close", "use block -3 65 3", "tick 2", "screen"), "You need an 'Intelligence' LVL of at least 4! Your current LVL: 3", "[screen] none");
		run("/mhrx debug variable set IntelligenceLVL 4");
		assertPrinted(run("use block -3 65 3", "tick 2", "screen"), "[screen] Costume Enhancement Unit (CostumeEnhancementUnitGUIScreen)", "tooltip: Insert Memory Chip");
	}
}
