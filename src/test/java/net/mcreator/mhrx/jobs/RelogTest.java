package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J54: player variables are saved with the player (attachment serializer) and read back when he logs in again. */
class RelogTest extends ConsoleTest {
	@Test
	void variablesSurviveARelog() {
		assertPrinted(bootOutput(), "[loader] mod mhrx");
		run("join Bob", "/mhrx debug variable set CodeName Hero", "/mhrx debug variable set Money 42");
		// Bob stays online and sees Dev leave, so Dev's variables must come back from his saved
		// data.
		assertPrinted(run("relog"), "[chat Bob] Dev left the game", "[chat] Dev joined the game");
		assertPrinted(run("/mhrx debug variable CodeName", "/mhrx debug variable Money"), "(for Dev) : \"Hero\"", "Money (for Dev) : 42.0");
	}
}
