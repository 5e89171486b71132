package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** The console's hand verbs on blocks: select, place (uses up the held block), break (BreakEvent, then the block goes). */
class BlockVerbsTest extends ConsoleTest {
	@Test
	void placeAndBreak() {
		run("/give Dev minecraft:stone 2");
		assertPrinted(run("select 0"), "[select] slot 0: 2 minecraft:stone");
		// The block goes against a neighbour, and the target must then hold stone.
		assertPrinted(run("place 2 65 0"), "[place] ", "2 65 0 is minecraft:stone");
		// Placing used one of the two stones.
		assertPrinted(run("status"), "hotbar: 0=1 minecraft:stone");
		assertPrinted(run("break 2 65 0"), "[break] minecraft:stone at 2 65 0, now minecraft:air");
		// A second break finds only air.
		assertPrinted(run("break 2 65 0"), "[error] no block at 2 65 0");
		assertPrinted(run("place 9 80 9"), "[error] nothing to place against");
		// Hotbar slots run 0-8.
		assertPrinted(run("select 9"), "[error] slot must be 0-8");
	}
}
