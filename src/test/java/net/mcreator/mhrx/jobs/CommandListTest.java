package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J04: /mhrx command_list lists the /mhrx sub-commands the sender may use, from the dispatcher's smart usage. */
class CommandListTest extends ConsoleTest {
	@Test
	void listsSubCommands() {
		String out = run("/mhrx command_list");
		// The header must come before at least one /mhrx line.
		assertPrinted(out, "MHRX - AUTOMATIC COMMANDS LIST", "/mhrx ");
		assertPrinted(out, "/mhrx codename <player>");
		assertPrinted(out, "/mhrx command_list");
	}
}
