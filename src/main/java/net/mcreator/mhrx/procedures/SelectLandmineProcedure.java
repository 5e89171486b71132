/*
 * Fills the Landmine quirk's tooltip fields in the entity's player variables once Quirk or
 * SelectedQuirk is found to equal "Landmine". It builds a single ability entry with name, info and
 * usage, adding a price from getPrice only while Landmine_Skill_Unlocked is false, and sets a
 * fixed text for QuirkWeakness. The other tooltip slots are cleared to empty strings, and
 * markSyncDirty is called after every write.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectLandmineProcedure {

	/**
	 * Returns an empty string when all three costs are zero or less, and otherwise joins only the
	 * positive costs with dots.
	 */
	private static String getPrice(int beta, int gamma, int delta) {

		String price = "";

		if (beta > 0) price += "§e" + beta + "β§r";

		if (gamma > 0) price += (price.isEmpty() ? "" : ".") + "§d" + gamma + "γ§r";

		if (delta > 0) price += (price.isEmpty() ? "" : ".") + "§b" + delta + "δ§r";

		return price;
	}

	public static void execute(Entity entity) {

		if (entity == null) {
			return;
		}
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		String quirkName = "Landmine";
		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName)) {
			return;
		}

		String a1Name = "§6§nLandmine";
		// Traced through getPrice, 6, 4 and 2 are all positive, so the price is
		// "§e6β§r.§d4γ§r.§b2δ§r".
		String a1Price = getPrice(6, 4, 2);
		String a1Info = "§e§nInfo:§r\nAllowed the user to bestow explosive properties on anything they touched. The explosions could be detonated at will.";
		String a1Usage = "§a§nUsage:§r\nUse the ability to mark a block/target up to 3 times and detonate with sneak + use, to cancel hold the ability cancel key + use ability";

		// --- Assign tooltips (locked/unlocked) ---
		_vars.ToolTipA1 = _vars.Landmine_Skill_Unlocked ? (a1Name + "\n" + a1Info + "\n" + a1Usage) : (a1Name + ":§r " + a1Price + "\n" + a1Info + "\n" + a1Usage);

		_vars.QuirkWeakness = "§c§nWeakness:§r\nThe explosions created by this Quirk aren't very strong, but could be powerful enough to deal a lot of damage to a target especialy if the target is marked multiple times.";

		// Reset non-existent tooltips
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

		// Called last so that it follows every field change made above.
		_vars.markSyncDirty();
	}
}
