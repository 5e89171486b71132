package net.mcreator.mhrx.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** J51: the Costume Assembly Unit is placed with its dummy parts, refused where it doesn't fit, and broken as a whole; the Mail Box opens from its base and its top part. */
class MultiblockTest extends ConsoleTest {
	@Test
	void placeRefuseAndBreakWhole() {
		run("/give Dev mhrx:costume_assembly_unit 2", "select 0");
		assertPrinted(run("place 10 65 10"), "[place] CONSUME, 10 65 10 is mhrx:costume_assembly_unit");
		// the unit stacks to one, so the second is in slot 1; its footprint overlaps the first
		assertPrinted(run("select 1", "place 11 65 10"), "[actionbar] Not enough space or invalid support to place that block!", "[place] FAIL");
		assertPrinted(run("status"), "hotbar: 0=empty, 1=1 mhrx:costume_assembly_unit");
		assertPrinted(run("break 9 66 10"), "[break] mhrx:cau_top_dummy_block at 9 66 10", "now minecraft:air");
		assertPrinted(run("break 10 65 10"), "[error] no block at 10 65 10");
		assertPrinted(run("break 10 65 9"), "[error] no block at 10 65 9");
		assertEquals(1, run("entities").split("minecraft:item", -1).length - 1, "one drop");
	}

	@Test
	void mailBoxOpensFromBaseAndTop() {
		run("/give Dev mhrx:mail_box", "select 0", "place 3 65 3", "/give Dev minecraft:stone 5", "tick");
		assertPrinted(run("use block 3 65 3", "tick 2", "screen", "slot"), "[use] SUCCESS", "[screen] Mail Box (ContainerScreen)", "[slot] minecraft:generic_9x1: 45 slots", "[slot] 36: 5 minecraft:stone");
		assertPrinted(run("slot 36 shift", "use block 3 66 3", "tick 2", "slot"), "[use] SUCCESS", "[slot] minecraft:generic_9x1: 45 slots", "[slot] 0: 5 minecraft:stone");
	}
}
