package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J29/J30: the missions menu leads to the daily missions menu, whose start button starts the mission after a 3 s countdown. */
class DailyMissionStartTest extends ConsoleTest {
	@Test
	void startsTheDailyMission() {
		// The first mission of a new world comes with the next day; here one is made available at once.
		run("/mhrx debug variable set Daily_Mission_Available true", "/mhrx debug variable set Daily_Mission_ID 1", "tick 2");
		// Inventory, then the MHA menu, then missions.
		assertPrinted(run("key inventory press", "click 0", "tick", "click 4", "tick", "screen"), "[screen] MissionsMainMenu (MissionsMainMenuScreen)", "tooltip: Daily Missions");
		assertPrinted(run("click 2", "tick 2", "screen"), "[screen] DailyMissionsMenu (DailyMissionsMenuScreen)", "text: Villains Rampage 1", "text: Unstarted");
		// Start closes the screen and marks the mission started.
		assertPrinted(run("click 5", "tick", "screen", "/mhrx debug variable Daily_Mission_Started"), "[screen] none", "Daily_Mission_Started (for Dev) : true");
		// 61 ticks outlast the 3 s (60-tick) countdown, so the pre-start is over.
		assertPrinted(run("tick 61", "/mhrx debug variable Daily_Mission_Pre_Start"), "Daily_Mission_Pre_Start (for Dev) : false");
	}
}
