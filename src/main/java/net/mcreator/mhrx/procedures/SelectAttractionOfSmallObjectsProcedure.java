/*
 * Fills the tooltip text for Attraction of Small Objects in the player's PlayerVariables, but only
 * when that quirk is owned or selected. The one ability goes into ToolTipA1, with a getPrice cost
 * while it is locked. QuirkWeakness gets fixed text, every other tooltip field this method touches
 * is set to an empty string, and markSyncDirty runs last.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectAttractionOfSmallObjectsProcedure {

	/**
	 * Builds a dot-separated cost string from the positive amounts only, with a § colour code
	 * before each part and a §r after it. For the call below, getPrice(2, 1, 1) gives
	 * "§e2β§r.§d1γ§r.§b1δ§r". A zero amount drops its part and its dot.
	 */
	private static String getPrice(int beta, int gamma, int delta) {
		String price = "";
		if (beta > 0)
			price += "§e" + beta + "β§r";
		if (gamma > 0)
			price += (price.isEmpty() ? "" : ".") + "§d" + gamma + "γ§r";
		if (delta > 0)
			price += (price.isEmpty() ? "" : ".") + "§b" + delta + "δ§r";
		return price;
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		final String quirkName = "Attraction of Small Objects";
		// Returns with nothing changed unless this quirk is the owned one or the selected one.
		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName))
			return;

		// ==== ABILITY 1 ====
		String ability1Name = "§6§nAttraction of Small Objects";
		String ability1Price = getPrice(2, 1, 1);
		String ability1Info = "§e§nInfo:§r\nAllows the user to use a power similar to telekinesis that pulls small objects toward them.";
		String ability1Usage = "§a§nUsage:§r\nYou have to hold the ability while looking at the objects you want to attract!";

		// The unlock flag decides only whether ":§r " and the price follow the name; the info and
		// usage lines are the same in both branches.
		if (_vars.Attraction_of_Small_Objects_Skill_Unlocked) {
			_vars.ToolTipA1 = ability1Name + "\n" + ability1Info + "\n" + ability1Usage;
		} else {
			_vars.ToolTipA1 = ability1Name + ":§r " + ability1Price + "\n" + ability1Info + "\n" + ability1Usage;
		}

		// ==== WEAKNESS ====
		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nThe user can only attract small objects, making this Quirk largely unsuited for direct combat.";

		// ==== RESET OTHER SLOTS ====
		_vars.ToolTipA2 = "";
		_vars.ToolTipA3 = "";
		_vars.ToolTipA4 = "";
		_vars.ToolTipA5 = "";
		_vars.ToolTipA6 = "";
		_vars.ToolTipA7 = "";
		_vars.ToolTipA8 = "";
		_vars.ToolTipA9 = "";
		_vars.ToolTipA10 = "";
		_vars.ToolTipA11 = "";
		_vars.ToolTipA12 = "";
		_vars.ToolTipA13 = "";
		_vars.ToolTipA14 = "";
		_vars.ToolTipA15 = "";
		_vars.ToolTipA16 = "";
		_vars.ToolTipA17 = "";
		_vars.ToolTipA18 = "";
		_vars.ToolTipA19 = "";
		_vars.ToolTipA20 = "";
		_vars.ToolTipA21 = "";
		_vars.ToolTipA22 = "";
		_vars.ToolTipA23 = "";
		_vars.ToolTipA24 = "";

		_vars.ToolTipMutation1 = "";
		_vars.ToolTipMutation2 = "";
		_vars.ToolTipMutation3 = "";
		_vars.ToolTipMutation4 = "";

		_vars.ToolTipPassive1 = "";
		_vars.ToolTipPassive2 = "";
		_vars.ToolTipPassive3 = "";
		_vars.ToolTipPassive4 = "";

		_vars.ToolTipSP1 = "";
		_vars.ToolTipSP2 = "";

		_vars.ToolTipPU2 = "";

		// Runs after every write, so the dirty mark reflects the completed set of fields.
		_vars.markSyncDirty();
	}

}
