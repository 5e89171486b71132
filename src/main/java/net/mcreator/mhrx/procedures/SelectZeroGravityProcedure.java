/*
 * Builds the ability tooltip texts for the player whose Quirk or SelectedQuirk equals "Zero
 * Gravity", and returns without changes for anyone else. Each ability's unlock flag decides
 * whether its tooltip shows a cost from getPrice and any locked prerequisites. Tooltip slots this
 * quirk does not use are then blanked, so text left in them by an earlier selection is cleared.
 * The variables are then flagged with markSyncDirty, after every field has been written.
 */
package net.mcreator.mhrx.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectZeroGravityProcedure {
	/**
	 * Joins the three cost counts into one coloured price, skipping any count of zero or below.
	 * Example: getPrice(4, 2, 1) traces to "§e4β§r" + ".§d2γ§r" + ".§b1δ§r". With all counts zero
	 * it returns an empty string, so the title is followed by ":§r " and nothing else.
	 */
	private static String getPrice(int beta, int gamma, int delta) {
		String price = "";
		if (beta > 0) price += "§e" + beta + "β§r";
		// The "." separator is added only after an earlier part exists. So getPrice(0, 2, 0) gives
		// "§d2γ§r" with no leading dot.
		if (gamma > 0) price += (price.isEmpty() ? "" : ".") + "§d" + gamma + "γ§r";
		if (delta > 0) price += (price.isEmpty() ? "" : ".") + "§b" + delta + "δ§r";
		return price;
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Tooltip fields are written directly on the object returned by getData. Nothing is stored
		// back separately.
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		String quirkName = "Zero Gravity";
		// Both fields are compared, so the tooltips are built whether the quirk is the owned one
		// or only the selected one.
		if (!vars.Quirk.equals(quirkName) && !vars.SelectedQuirk.equals(quirkName))
			return;

		String price1 = "§6§nZero G Touch/Skill Release";
		String price1desc = "\u00A7e\u00A7nInfo:\u00A7r\n"
				+ "Allows the user to cancel the gravity of a target or block and release the effect on demand, the effect as a limited duration.";
		String price1usage = "\u00A7a\u00A7nUsage:\u00A7r\n"
				+ "A single press while looking at a block or a target will Nullify its Gravity and Press the Ability while Holding the Ability Cancel Key to Release it!";
		String price2 = "§6§nGravity Plus";
		String price2desc = "\u00A7e\u00A7nInfo:\u00A7r\n" + "Dash forward and Nullify the target's Gravity upon contact.";
		String price2usage = "\u00A7a\u00A7nUsage:\u00A7r\n"
				+ "A single press Dash forward and if you hit a valid target during your dash, you'll make that target float!";
		String price5 = "§6§nComet";
		String price5desc = "\u00A7e\u00A7nInfo:\u00A7r\n" + "Levitate debris and drop it onto a target in front of the user.";
		String price5usage = "\u00A7a\u00A7nUsage:\u00A7r\n" + "A single press while looking at a target or a position will do!";
		String price6 = "§6§nZero Satellites";
		String price9 = "§6§nComet Home Run";
		String price9desc = "\u00A7e\u00A7nInfo:\u00A7r\n"
				+ "Use a stone pillar to spin the floating debris around you and strike it in the direction you're aiming, it can also be used as a melee attack.";
		String price9usage = "\u00A7a\u00A7nUsage:\u00A7r\n" + "Hold the ability to keep it spinning until its fully charged!";
		String price10 = "§6§nNebulous Space";
		String ppu1 = "§6§nZero Gravity";
		String ppu1desc = "\u00A7e\u00A7nInfo:\u00A7r\n"
				+ "Puts yourself into Zero Gravity reducing your fall speed and allows you to jump higher.";
		String ppu1usage = "\u00A7a\u00A7nUsage:\u00A7r\n"
				+ "A toggle ability that consume stamina as long as its on. (A item can allow you to dash in your looking direction while mid-air)!";
		String pu2 = "§6§nMeteor Shower";
		String pu2desc = "\u00A7e\u00A7nInfo:\u00A7r\n"
				+ "Levitates a large amount of debris high into the sky above the user, creating a massive shower of debris that rains down on their opponents.";
		String pu2usage = "\u00A7a\u00A7nUsage:\u00A7r\n" + "A single press will allow you to use this ability!";

		// An unlocked ability shows its title, description and usage. A locked one adds ":§r " and
		// its cost after the title.
		vars.ToolTipA1 = vars.Zero_Gravity_Touch_Skill_Release_Skill_Unlocked
				? price1 + "\n" + price1desc + "\n" + price1usage
				: price1 + ":§r " + getPrice(4, 2, 1) + "\n" + price1desc + "\n" + price1usage;
		// The red prerequisite line appears only while this ability is locked and Zero G Touch is
		// also locked. Once Zero G Touch is unlocked, only the cost remains.
		vars.ToolTipA2 = vars.Gravity_Plus_Skill_Unlocked
				? price2 + "\n" + price2desc + "\n" + price2usage
				: price2 + ":§r " + getPrice(6, 4, 2)
						+ (vars.Zero_Gravity_Touch_Skill_Release_Skill_Unlocked ? "" : "\n§cRequires « Zero G Touch » to be Unlocked§r")
						+ "\n" + price2desc + "\n" + price2usage;
		vars.ToolTipA5 = vars.Comet_Skill_Unlocked
				? price5 + "\n" + price5desc + "\n" + price5usage
				: price5 + ":§r " + getPrice(4, 2, 1)
						+ (vars.Zero_Gravity_Touch_Skill_Release_Skill_Unlocked ? "" : "\n§cRequires « Zero G Touch » to be Unlocked§r")
						+ "\n" + price5desc + "\n" + price5usage;
		vars.ToolTipA9 = vars.Comet_Home_Run_Skill_Unlocked
				? price9 + "\n" + price9desc + "\n" + price9usage
				: price9 + ":§r " + getPrice(6, 4, 2) + (vars.Comet_Skill_Unlocked ? "" : "\n§cRequires « Comet » to be Unlocked§r") + "\n"
						+ price9desc + "\n" + price9usage;

		// Collects each locked prerequisite of Meteor Shower in a fixed order. With both locked,
		// the line reads "« Zero Gravity, Comet »". With neither locked the list is empty and the
		// requirement line is left out.
		List<String> missing = new ArrayList<>();
		if (!vars.Zero_Gravity_Skill_Unlocked)
			missing.add("Zero Gravity");
		if (!vars.Comet_Skill_Unlocked)
			missing.add("Comet");
		if (vars.Meteor_Shower_Skill_Unlocked)
			vars.ToolTipPU2 = pu2 + "\n" + pu2desc + "\n" + pu2usage;
		else
			vars.ToolTipPU2 = pu2 + ":§r " + getPrice(8, 6, 4)
					+ (missing.isEmpty() ? "" : "\n§cRequires « " + String.join(", ", missing) + " » to be Unlocked§r") + "\n" + pu2desc
					+ "\n" + pu2usage;

		vars.ToolTipSP1 = vars.Zero_Gravity_Skill_Unlocked
				? ppu1 + "\n" + ppu1desc + "\n" + ppu1usage
				: ppu1 + ":§r " + getPrice(4, 2, 1) + "\n" + ppu1desc + "\n" + ppu1usage;
		// ToolTipA6 and ToolTipA10 carry only a title, plus the cost while locked. They have no
		// description or usage text.
		vars.ToolTipA6 = vars.Zero_Satellites_Skill_Unlocked ? price6 : price6 + ":§r " + getPrice(6, 4, 2);

		vars.ToolTipA10 = vars.Nebulous_Space_Skill_Unlocked ? price10 : price10 + ":§r " + getPrice(6, 4, 2);

		vars.QuirkWeakness = "§c§nWeaknesses:§r\n" + "Prolonged use may cause nausea, which can lead to vomiting. "
				+ "With practice, these effects can be significantly reduced.";
		// ==== Clear Unused Slots ====
		vars.ToolTipA3 = "";
		// Every slot not filled above is set to an empty string rather than left as it was.
		vars.ToolTipA4 = "";
		vars.ToolTipA7 = "";
		vars.ToolTipA8 = "";
		vars.ToolTipA11 = "";
		vars.ToolTipA12 = "";
		vars.ToolTipA13 = "";
		vars.ToolTipA14 = "";
		vars.ToolTipA15 = "";
		vars.ToolTipA16 = "";
		vars.ToolTipA17 = "";
		vars.ToolTipA18 = "";
		vars.ToolTipA19 = "";
		vars.ToolTipA20 = "";
		vars.ToolTipA21 = "";
		vars.ToolTipA22 = "";
		vars.ToolTipA23 = "";
		vars.ToolTipA24 = "";
		vars.ToolTipMutation1 = "";
		vars.ToolTipMutation2 = "";
		vars.ToolTipMutation3 = "";
		vars.ToolTipMutation4 = "";
		vars.ToolTipPassive1 = "";
		vars.ToolTipPassive2 = "";
		vars.ToolTipPassive3 = "";
		vars.ToolTipPassive4 = "";
		vars.ToolTipSP2 = "";
		// This is called only after every tooltip field and QuirkWeakness have been assigned.
		vars.markSyncDirty();
	}
}
