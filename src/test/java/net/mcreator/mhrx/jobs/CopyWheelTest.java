package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J20: the copy wheel opens while J is held; the segment under the mouse at release is chosen (here preset 1, a copied quirk). */
class CopyWheelTest extends ConsoleTest {
	@Test
	void mouseOverPresetOneUsesTheFirstCopiedQuirk() {
		// Both copied quirks are given a timeout, so they are live when the wheel opens.
		run("/mhrx debug variable set Quirk Copy", "/mhrx debug variable set CopiedQuirk1TimeOut 300", "/mhrx debug variable set CopiedQuirk1 Landmine", "/mhrx debug variable set CopiedQuirk2TimeOut 300",
				"/mhrx debug variable set CopiedQuirk2 Explosion", "tick 2");
		assertPrinted(run("key copy_wheel press", "screen"), "[screen] Copy Radial Menu", "text: Preset 1: Landmine");
		// At 349, 104 the mouse is over the preset 1 segment. Releasing the key chooses it and
		// closes the wheel.
		assertPrinted(run("mouse 349 104", "key copy_wheel release", "tick 2", "screen"), "[actionbar] Using: Landmine", "[screen] none");
	}
}
