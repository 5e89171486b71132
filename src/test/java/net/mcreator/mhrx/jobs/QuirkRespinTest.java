/*
 * Opens the player menu through the inventory key and button 0, then clicks its respin button at
 * three point balances and rule settings, reading the Beta, Gamma and Delta upgrade points back
 * after each click.
 */
package net.mcreator.mhrx.jobs;

import org.junit.jupiter.api.Test;

/** J23: the player menu's respin button buys a random quirk at the map's prices while the game rule mhaAllowQuirkRespinPurchase allows it. */
class QuirkRespinTest extends ConsoleTest {
	/**
	 * Needs the player menu already open, since it clicks button 5 of whatever screen is showing;
	 * the returned output includes the three balances as read back.
	 */
	private static String respin(int beta, int gamma, int delta) {
		return run("/mhrx debug variable set Beta_Upgrade_Points " + beta, "/mhrx debug variable set Gamma_Upgrade_Points " + gamma, "/mhrx debug variable set Delta_Upgrade_Points " + delta,
				"click 5", "tick 2", "/mhrx debug variable Beta_Upgrade_Points", "/mhrx debug variable Gamma_Upgrade_Points", "/mhrx debug variable Delta_Upgrade_Points");
	}

	@Test
	void respinsAtTheMapPrices() {
		run("key inventory press", "tick", "click 0", "tick");
		// The balances 25/20/15 fall to 5/4/3, so one respin costs 20 Beta, 16 Gamma and 12 Delta
		// points.
		assertPrinted(respin(25, 20, 15), "[screen] click 5", "Your Quirk is now: ", "Beta_Upgrade_Points (for Dev) : 5.0", "Gamma_Upgrade_Points (for Dev) : 4.0", "Delta_Upgrade_Points (for Dev) : 3.0");
		run("key inventory press", "tick", "click 0", "tick");
		// 10 Beta is below the 20 needed, so nothing is bought and every balance stays as set.
		String tooPoor = respin(10, 20, 15);
		assertNotPrinted(tooPoor, "Your Quirk is now");
		assertPrinted(tooPoor, "[screen] click 5", "Beta_Upgrade_Points (for Dev) : 10.0", "Gamma_Upgrade_Points (for Dev) : 20.0");
		run("/gamerule mhaAllowQuirkRespinPurchase false", "tick 2");
		String forbidden = respin(25, 20, 15);
		assertNotPrinted(forbidden, "Your Quirk is now");
		assertPrinted(forbidden, "[screen] click 5", "Beta_Upgrade_Points (for Dev) : 25.0", "Gamma_Upgrade_Points (for Dev) : 20.0");
	}
}
