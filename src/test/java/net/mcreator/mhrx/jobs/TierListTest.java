/*
 * Sets the S tier's XP reward by command, then checks three things: the displayed table, the JSON
 * file under the game directory, and that an unknown tier name is refused.
 */
package net.mcreator.mhrx.jobs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** J06: /mhrx entities_xp_tier_list changes the XP of a tier, shows the table and writes config/mhrx_tier_xp.json. */
class TierListTest extends ConsoleTest {
	@Test
	void setsRewardAndSavesIt() throws IOException {
		Path file = gameDir.resolve("config/mhrx_tier_xp.json");
		assertTrue(Files.exists(file), "the server start writes the default tier file");
		assertPrinted(run("/mhrx entities_xp_tier_list set_reward S 500"), "[MHRX] The tier S now gives 500 XP.");
		assertPrinted(run("/mhrx entities_xp_tier_list management display"), "=== MHRX Entities XP Tier List ===", "Tier S (500 XP)");
		// All whitespace is stripped before matching, so the check holds whatever indentation or
		// spacing the JSON writer uses.
		assertTrue(Files.readString(file).replaceAll("\\s", "").contains("\"S\":500"), Files.readString(file));
		assertPrinted(run("/mhrx entities_xp_tier_list set_reward Z 5"), "[chat] [Error] The tier Z does not exist.");
	}
}
