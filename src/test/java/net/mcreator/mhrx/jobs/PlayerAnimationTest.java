/*
 * Drives the mhrx debug animation command through the console harness and checks both sides: the
 * server's confirmation text, and the client player's current animation in the status output a
 * couple of ticks later. The second test skips the console and asks the Brigadier dispatcher
 * itself for completions of a partial animation name.
 */
package net.mcreator.mhrx.jobs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.neoforged.fml.loading.Console;

/** J02/J58: /mhrx debug animation sends the animation payload; the client's player holds it until stopped. */
class PlayerAnimationTest extends ConsoleTest {
	@Test
	void playAndStop() {
		assertPrinted(run("/mhrx debug animation play delaware_smash true false"), "Animation played: mhrx:delaware_smash | Override: true | First person: false");
		assertPrinted(run("tick 2", "status"), "[status] client: animation mhrx:delaware_smash");
		assertPrinted(run("/mhrx debug animation stop", "tick 2", "status"), "Animation stopped successfully", "[status] client: animation none");
		// Play with no name or flags is refused by the command parser, so the name argument is
		// required.
		assertPrinted(run("/mhrx debug animation play"), "[chat] Unknown or incomplete command");
	}

	@Test
	void namesAreSuggestedFromTheAnimationsClass() {
		var dispatcher = Console.server().getCommands().getDispatcher();
		// The text is parsed without a leading slash because the dispatcher takes the bare
		// command, and join() waits for the suggestion future to finish.
		var suggestions = dispatcher.getCompletionSuggestions(dispatcher.parse("mhrx debug animation play ofa_delaware_smash_s", Console.currentPlayer().createCommandSourceStack())).join();
		assertTrue(suggestions.getList().stream().anyMatch(s -> s.getText().equals("ofa_delaware_smash_start")), suggestions.getList().toString());
	}
}
