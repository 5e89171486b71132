/*
 * Sets player variables by name and reads them back; each read prefixes the type (String, Logic)
 * before the name, and an unknown name or a value that can't be parsed gives an error in chat.
 */
package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J10: /mhrx debug variable reads and sets one player variable by name. */
class VariableStatusTest extends ConsoleTest {
	@Test
	void setsAndReadsBack() {
		assertPrinted(run("/mhrx debug variable set CodeName Hero"), "[chat] Variable CodeName set to Hero for Dev");
		assertPrinted(run("/mhrx debug variable CodeName"), "String = CodeName (for Dev) : \"Hero\"");
		assertPrinted(run("/mhrx debug variable set Display_Code_Names true", "/mhrx debug variable Display_Code_Names"), "Logic = Display_Code_Names (for Dev) : true");
		// These error messages are in French, and the expected text must match them word for word.
		assertPrinted(run("/mhrx debug variable set NoSuchField 1"), "[chat] Variable inconnue : NoSuchField");
		assertPrinted(run("/mhrx debug variable set Money lots"), "[chat] Valeur invalide pour Number.");
	}
}
