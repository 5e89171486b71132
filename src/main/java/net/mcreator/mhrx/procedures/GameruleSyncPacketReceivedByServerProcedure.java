package net.mcreator.mhrx.procedures;

public class GameruleSyncPacketReceivedByServerProcedure {
	/**
	 * Takes no arguments, so it can change no world or player state.
	 */
	public static void execute() {
		// The packet hands over no world or player, so the server has nothing to apply; the game
		// rules themselves live on the server already.
	}
}
