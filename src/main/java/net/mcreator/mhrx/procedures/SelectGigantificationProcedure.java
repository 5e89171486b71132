/*
 * Builds formatted tooltips for the Gigantification quirk's three abilities, its special and its
 * weakness text, when the entity's Quirk or SelectedQuirk is that quirk. Each tooltip joins a
 * name, an info block and a usage block with newlines. While a skill is locked, getPrice inserts a
 * colour-coded β/γ/δ cost after the name. Canyon Cannon also shows a red prerequisite line while
 * Caldera Stomp is locked. The remaining slots are blanked, and one markSyncDirty call follows all
 * writes.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectGigantificationProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// The variables are fetched once, all fields are assigned on this object, and a single
		// markSyncDirty call follows at the end.
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		final String QUIRK = "Gigantification";
		if (!vars.Quirk.equals(QUIRK) && !vars.SelectedQuirk.equals(QUIRK))
			return;

		// Skills & Info
		String a1Name = "§6§nGiganto Knuckles";
		// getPrice(4, 2, 1) yields "§e4β§r.§d2γ§r.§b1δ§r", which is appended after ":§r " only
		// while the skill is locked.
		String a1Price = getPrice(4, 2, 1);
		String a1Info = "§e§nInfo:§r\nTwo Punches that transform into two shock waves while Gigantified.";
		String a1Usage = "§a§nUsage:§r\nA single press toward the direction you are looking!";

		String a2Name = "§6§nCaldera Stomp";
		String a2Price = getPrice(6, 4, 2);
		String a2Info = "§e§nInfo:§r\nProduces a shockwave by swinging your leg down with great force. While Gigantified, the shockwaves are bigger.";
		String a2Usage = "§a§nUsage:§r\nA single press mid-air or on the ground to stomp down!";

		String a3Name = "§6§nCanyon Cannon";
		String a3Price = getPrice(8, 6, 4);
		String a3Info = "§e§nInfo:§r\nPerforms a flying kick in the aim direction. While Gigantified, delivers a powerful sliding kick.";
		String a3Usage = "§a§nUsage:§r\nA single press sliding kick forward that will kick everything in front!";

		String sp1Name = "§6§nGigantification";
		String sp1Price = getPrice(8, 6, 4);
		String sp1Info = "§e§nInfo:§r\nAllows its user to drastically increase their size to gigantic levels.";
		String sp1Usage = "§a§nUsage:§r\nA toggle ability that consume stamina as long as its on!";

		// A1
		vars.ToolTipA1 = vars.Giganto_Knuckles_Skill_Unlocked
				? a1Name + "\n" + a1Info + "\n" + a1Usage
				: a1Name + ":§r " + a1Price + "\n" + a1Info + "\n" + a1Usage;

		// A2
		vars.ToolTipA2 = vars.Caldera_Stomp_Skill_Unlocked
				? a2Name + "\n" + a2Info + "\n" + a2Usage
				: a2Name + ":§r " + a2Price + "\n" + a2Info + "\n" + a2Usage;

		// A3 (requires A2)
		if (vars.Canyon_Cannon_Skill_Unlocked) {
			// There are three cases. Unlocked shows no price. Locked while Caldera Stomp is also
			// locked adds the price and a red requirement line. Locked while Caldera Stomp is
			// unlocked shows only the price.
			vars.ToolTipA3 = a3Name + "\n" + a3Info + "\n" + a3Usage;
		} else if (!vars.Caldera_Stomp_Skill_Unlocked) {
			vars.ToolTipA3 = a3Name + ":§r " + a3Price + "\n§cRequires « Caldera Stomp » to be Unlocked§r\n" + a3Info + "\n" + a3Usage;
		} else {
			vars.ToolTipA3 = a3Name + ":§r " + a3Price + "\n" + a3Info + "\n" + a3Usage;
		}

		// SP1 Gigantification
		vars.ToolTipSP1 = vars.Gigantification_Skill_Unlocked
				? sp1Name + "\n" + sp1Info + "\n" + sp1Usage
				: sp1Name + ":§r " + sp1Price + "\n" + sp1Info + "\n" + sp1Usage;

		// Weaknesses
		vars.QuirkWeakness = "§c§nWeaknesses:§r\nThe user needs a minimum of space in order to Transform due to your massive size after transforming, making the Quirk impractical in small or enclosed spaces.";

		// Reset unused fields
		vars.ToolTipA4 = vars.ToolTipA5 = vars.ToolTipA6 = vars.ToolTipA7 = vars.ToolTipA8 = vars.ToolTipA9 = vars.ToolTipA10 = vars.ToolTipA11 = vars.ToolTipA12 = vars.ToolTipA13
				= vars.ToolTipA14 = vars.ToolTipA15 = vars.ToolTipA16 = vars.ToolTipA17 = vars.ToolTipA18 = vars.ToolTipA19 = vars.ToolTipA20 = vars.ToolTipA21 = vars.ToolTipA22 = vars.ToolTipA23 = vars.ToolTipA24 = "";
		// Gigantification has no mutation or passive entries, so these slots are emptied along
		// with the unused ability slots.
		vars.ToolTipMutation1 = vars.ToolTipMutation2 = vars.ToolTipMutation3 = vars.ToolTipMutation4 = "";
		vars.ToolTipPassive1 = vars.ToolTipPassive2 = vars.ToolTipPassive3 = vars.ToolTipPassive4 = "";
		vars.ToolTipSP2 = "";

		vars.ToolTipPU2 = "";

		// Called once, after every tooltip field and QuirkWeakness have been assigned.
		vars.markSyncDirty();
	}

	/**
	 * Joins the positive amounts in β, γ, δ order, wraps each in its colour code and a reset, and
	 * places "." only between entries. Zero or negative amounts are dropped. getPrice(0, 2, 0)
	 * gives "§d2γ§r" with no leading dot, and all zeros give an empty string.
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
}
