package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J50: a worn costume helmet carrying a memory chip keeps it when taken off, and gives it back into the inventory when hits break it. */
class ChipReturnTest extends ConsoleTest {
	@Test
	void aBrokenHelmetGivesBackItsMemoryChip() {
		run("/mhrx debug variable set IntelligenceLVL 4", "/give Dev mhrx:costume_enhancement_unit", "select 0", "place -3 65 3");
		run("/give Dev mhrx:police_officer_equipment_helmet", "/give Dev mhrx:low_performance_memory_chip", "use block -3 65 3", "tick 2");
		run("slot 43", "slot 0", "slot 44 right", "slot 1", "click 1", "tick", "slot 0 shift", "close");
		run("/effect give Dev minecraft:resistance 1000 4", "select 8", "use", "tick", "join Bob");
		for (int hit = 1; hit < 165; hit++)
			run("as Bob attack 1", "tick 11");
		assertPrinted(run("status"), "hotbar: 0=empty", "head=1 mhrx:police_officer_equipment_helmet damage 164/165");
		assertPrinted(run("slot 5 shift", "tick", "status"), "hotbar: 0=empty", "head=empty");
		run("slot 9", "slot 5", "tick");
		assertPrinted(run("as Bob attack 1", "tick", "status"), "hotbar: 0=1 mhrx:low_performance_memory_chip", "head=empty");
		// A second chipped helmet, broken by one heavy hit with 4 points left, gives its chip back too.
		run("/give Dev mhrx:police_officer_equipment_helmet", "/tp Dev -2 65 2", "use block -3 65 3", "slot 44", "slot 0", "slot 43 right", "slot 1", "click 1", "tick", "slot 0 shift", "close");
		run("select 8", "use", "/effect give Bob minecraft:strength 1000 9", "tick 11");
		for (int hit = 1; hit < 24; hit++)
			run("as Bob attack 1", "tick 11");
		assertPrinted(run("status"), "hotbar: 0=empty", "head=1 mhrx:police_officer_equipment_helmet damage 161/165");
		assertPrinted(run("as Bob attack 1", "tick", "status"), "hotbar: 0=1 mhrx:low_performance_memory_chip", "head=empty");
	}
}
