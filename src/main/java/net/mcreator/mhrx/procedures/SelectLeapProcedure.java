/*
 * Fills the tooltip text fields in a player's stored variables with the Leap ability's
 * description, but only when Leap is that player's quirk or selected quirk. Slot A1 gets the
 * ability text and every other tooltip slot is blanked, so text left by another quirk cannot show.
 * The variables are then flagged through markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectLeapProcedure {
	/**
	 * Each positive amount becomes a colour-coded number with a Greek-letter suffix and a §r
	 * reset, and a dot goes between parts only after the first. For example, getPrice(4, 2, 1)
	 * gives §e4β§r.§d2γ§r.§b1δ§r, while amounts of zero or below are dropped, so all zeros give
	 * "".
	 */
	private static String getPrice(int Beta, int Gamma, int Delta) {
		String price = "";
		if (Beta > 0)
			price = price + "§e" + Beta + "β§r";
		if (Gamma > 0)
			price = price + (price.isEmpty() ? "" : ".") + "§d" + Gamma + "γ§r";
		if (Delta > 0)
			price = price + (price.isEmpty() ? "" : ".") + "§b" + Delta + "δ§r";
		return price;
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		String quirk_name = "Leap";
		// Either field matching is enough; otherwise nothing is written and nothing is flagged.
		if (!_vars.Quirk.equals(quirk_name) && !_vars.SelectedQuirk.equals(quirk_name))
			return;
		String a1_name = "§6§nLeap";
		String a1_price = getPrice(4, 2, 1);
		String a1_info = "§e§nInfo:§r\nAllows the user to leap at very large distances and fall without taking any damage after the leap.";
		String a1_usage = "§a§nUsage:§r\nHold down the button and release it when you reach the desired charge level while looking toward the desired direction!";
		// Once the skill is unlocked the price is dropped; a locked skill shows "name:§r price" on
		// its first line.
		if (_vars.Leap_Skill_Unlocked) {
			_vars.ToolTipA1 = a1_name + "\n" + a1_info + "\n" + a1_usage;
		} else {
			_vars.ToolTipA1 = a1_name + ":§r " + a1_price + "\n" + a1_info + "\n" + a1_usage;
		}
		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nLeap cannot cushion a normal fall that occurs outside of its usage, meaning that the user can be at risk of injury or death if they fall.\nThis Quirk also requires a solid surface for it to work well. If the surface is muddy or soft, it can impact the effect of the Quirk, lessening the distance and height that the user can move.";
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
		_vars.markSyncDirty();
	}
}
