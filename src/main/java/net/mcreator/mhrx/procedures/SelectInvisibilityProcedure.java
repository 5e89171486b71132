/*
 * Fills the Invisibility quirk's tooltip fields in the entity's player variables after checking
 * that Quirk or SelectedQuirk equals "Invisibility". It writes one ability tooltip, priced through
 * getPrice while Warp_Refraction_Unlocked is false, and one mutation tooltip that has no price or
 * lock state. The remaining ability, mutation, passive and special slots are blanked, and
 * markSyncDirty is called once all fields are set.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectInvisibilityProcedure {

	/**
	 * Builds a price such as getPrice(4, 2, 1) = "§e4β§r.§d2γ§r.§b1δ§r"; costs of zero or below
	 * are omitted, and a dot is prepended only when earlier text exists.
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
		String quirkName = "Invisibility";
		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName)) {
			return;
		}

		// Ability 1
		String a1Name = "§6§nWarp Refraction";
		String a1Price = getPrice(4, 2, 1);
		String a1Info = "§e§nInfo:§r\nUses your invisible body as a lens, warping light and blinding those who are nearby.";
		String a1Usage = "§a§nUsage:§r\nA single press to blind your surounding!";

		String mut1Name = "§6§nInvisibility Mutation";
		String mut1Info = "§e§nInfo:§r\nCauses the user to unconsciously refract the light that hits them, granting them a completely invisible body.";

		// --- Assign tooltips (locked/unlocked) ---
		_vars.ToolTipA1 = _vars.Warp_Refraction_Unlocked ? (a1Name + "\n" + a1Info + "\n" + a1Usage) : (a1Name + ":§r " + a1Price + "\n" + a1Info + "\n" + a1Usage);
		// Written unconditionally, so the mutation tooltip never carries a price.
		_vars.ToolTipMutation1 = mut1Name + "\n" + mut1Info;

		_vars.QuirkWeakness = "§c§nWeaknesses:§r\nInvisibility does not extend to clothing or objects, which means the user must constantly undress for this power to be useful.";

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
