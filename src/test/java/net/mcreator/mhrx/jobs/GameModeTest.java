package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J22: in creative mode the inventory key opens the creative inventory, which carries the mod's MHA menu button. */
class GameModeTest extends ConsoleTest {
	@Test
	void creativeInventoryHasMhaButton() {
		assertPrinted(run("/gamemode creative"), "[chat] Set own game mode to Creative Mode");
		// The creative inventory opens in place of the survival one.
		assertPrinted(run("key inventory press", "tick 1", "screen"), "(CreativeModeInventoryScreen)", "tooltip: Open the MHA Menu");
	}
}
