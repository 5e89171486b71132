package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J32: a worn helmet damaged by a hit and a repair kit in the Costume Assembly Unit; Repair mends it and uses the kit, an undamaged helmet keeps the kit. */
class CostumeRepairTest extends ConsoleTest {
	@Test
	void repairTheDamagedHelmetOnly() {
		// Bob's hit damages the worn helmet. Shift-clicking slot 5, the head slot, moves it back
		// into the inventory.
		run("/give Dev mhrx:police_officer_equipment_helmet", "use", "join Bob", "as Bob attack 1", "tick", "key inventory press", "tick", "slot 5 shift", "close");
		run("/mhrx debug variable set IntelligenceLVL 3", "/give Dev mhrx:costume_assembly_unit", "/give Dev mhrx:equipment_repair_kit 2", "select 0", "place 3 65 3", "use block 3 65 3", "tick 2");
		// The damaged helmet goes in slot 0, and one of the two kits goes in slot 1 with a
		// right-click.
		assertPrinted(run("slot 2", "slot 0", "slot 30", "slot 1 right", "slot 30"), "[slot] 0: 1 mhrx:police_officer_equipment_helmet damage 1/165", "[slot] 1: 1 mhrx:equipment_repair_kit");
		String repaired = run("click 3", "tick", "slot");
		// The newline right after the name means no damage suffix, so the helmet is fully mended.
		// The spare kit is still in slot 30.
		assertPrinted(repaired, "[slot] 0: 1 mhrx:police_officer_equipment_helmet\n", "[slot] 30: 1 mhrx:equipment_repair_kit");
		assertNotPrinted(repaired, "[slot] 1:");
		// Puts the second kit in slot 1 to check that an undamaged helmet does not use it.
		run("slot 30", "slot 1");
		assertPrinted(run("click 3", "tick", "slot"), "[slot] 0: 1 mhrx:police_officer_equipment_helmet\n", "[slot] 1: 1 mhrx:equipment_repair_kit");
	}
}
