package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J33: a helmet and a memory chip clicked into the Costume Enhancement Unit's slots; Insert puts the chip into the helmet's data, Extract gives it back. */
class ChipSlotsTest extends ConsoleTest {
	@Test
	void insertAndExtractTheHeadMemoryChip() {
		run("/mhrx debug variable set IntelligenceLVL 4", "/give Dev mhrx:costume_enhancement_unit", "select 0", "place -3 65 3");
		run("/give Dev mhrx:deku_alpha_hero_costume_helmet", "/give Dev mhrx:low_performance_memory_chip", "use block -3 65 3", "tick 2");
		// Slots 43 and 44 hold the given helmet and chip; they are moved into unit slots 0 and 1.
		assertPrinted(run("slot 43", "slot 0", "slot 44 right", "slot 1"), "carried 1 mhrx:deku_alpha_hero_costume_helmet", "[slot] 0: 1 mhrx:deku_alpha_hero_costume_helmet", "[slot] 1: 1 mhrx:low_performance_memory_chip");
		String inserted = run("click 1", "tick", "slot");
		assertPrinted(inserted, "[slot] 0: 1 mhrx:deku_alpha_hero_costume_helmet {", "low_perf_head_memory_chip:1b");
		// Insert uses up the chip in slot 1.
		assertNotPrinted(inserted, "[slot] 1:");
		// Extract clears the flag and puts the chip back in slot 1.
		assertPrinted(run("click 2", "tick", "slot"), "low_perf_head_memory_chip:0b", "[slot] 1: 1 mhrx:low_performance_memory_chip");
	}
}
