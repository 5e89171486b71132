package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J14: the client's player tick mirrors the held keys; the debug overlay's key read-outs follow them. */
class KeySyncTest extends ConsoleTest {
	@Test
	void heldKeysShowOnTheOverlay() {
		// Three ticks give the client tick time to mirror the keys.
		run("/mhrx debug variable set Toggle_Debug_Overlay true", "key ability_slot_2 press", "key special press", "key jump press", "tick 3");
		assertPrinted(run("hud"), "A2: true", "SP: true", "JP: true");
		run("key ability_slot_2 release", "key special release", "key jump release", "tick 3");
		// Releasing the keys clears the read-outs again.
		assertPrinted(run("hud"), "A2: false", "SP: false", "JP: false");
	}
}
