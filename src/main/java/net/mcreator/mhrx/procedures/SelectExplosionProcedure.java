/*
 * Builds the ability tooltips for the Explosion quirk and stores them on the entity's player
 * variables. execute returns early unless Explosion is the entity's Quirk or SelectedQuirk.
 * Otherwise it defines each ability's name and a price from getPrice, plus info and usage text for
 * most slots, and then writes one ToolTip field per slot. An owned skill shows only its name and
 * text. A locked one also shows its price and, where a prerequisite is missing, a red requirement
 * line. Slots with no ability get empty strings so the whole set is replaced, and markSyncDirty is
 * called once at the end.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectExplosionProcedure {

	/**
	 * Joins the three costs into one formatted label and skips any cost of zero or less; e.g.
	 * getPrice(2, 1, 0) gives "§e2β§r.§d1γ§r", and getPrice(0, 0, 0) gives an empty string.
	 */
	private static String getPrice(int beta, int gamma, int delta) {
		String price = "";

		if (beta > 0) {
			price += "§e" + beta + "β§r";
		}

		if (gamma > 0) {
			// A dot is added only when an earlier part was written, so the label never starts with
			// a dot even when beta is skipped.
			price += (price.isEmpty() ? "" : ".") + "§d" + gamma + "γ§r";
		}

		if (delta > 0) {
			price += (price.isEmpty() ? "" : ".") + "§b" + delta + "δ§r";
		}

		return price;
	}

	public static void execute(Entity entity) {
		// A null entity has no data to read, so nothing is written.
		if (entity == null)
			return;

		// Every write below goes through this single variables object.
		MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		String quirkName = "Explosion";

		// When neither the active nor the selected quirk equals "Explosion", the method returns
		// and the tooltips from the earlier selection stay in place.
		if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName)) {
			return;
		}

		// The strings use Minecraft § formatting codes, where §r resets formatting. Each Info and
		// Usage block opens with its own heading and line break, so the blocks are joined below
		// with single "\n" separators.
		String a1Name = "§6§nStun Grenade";
		String a1Price = getPrice(2, 2, 2);
		String a1Info = "§e§nInfo:§r\nCreates a sphere of light that explodes into a large scale flash. Similar to the effect of an actual stun grenade.";
		String a1Usage = "§a§nUsage:§r\nHold down the button and release it when you reach the desired charge level to blind your surrounding!";

		String a2Name = "§6§nExplosion";
		String a2Price = getPrice(2, 1, 0);
		String a2Info = "§e§nInfo:§r\nAllows the user to create explosions of various sizes.";
		String a2Usage = "§a§nUsage:§r\nA single press will explode anything in front of you!";

		String a3Name = "§6§nExplosive Speed";
		String a3Price = getPrice(6, 4, 2);
		String a3Info = "§e§nInfo:§r\nEmits explosions that propel the user quickly forward.";
		String a3Usage = "§a§nUsage:§r\nHold the Ability to propel yourself forward.";

		// Cluster, Explode-A-Pult, Explosive Speed Cluster and Turbo Twister have only a name and
		// price, so their tooltips show just those two parts.
		String a4Name = "§6§nCluster";
		String a4Price = getPrice(6, 4, 2);

		String a5Name = "§6§nPoint-Blank Stun Grenade";
		String a5Price = getPrice(4, 2, 1);
		String a5Info = "§e§nInfo:§r\nImmediately stun and immobilizes your opponents.";
		String a5Usage = "§a§nUsage:§r\nA single press to blind your surrounding!";

		String a6Name = "§6§nGrenadier Bracers";
		String a6Price = getPrice(6, 4, 2);
		String a6Info = "§e§nInfo:§r\nStores the user's sweat in the grenadier bracers, which, once the pin is removed, trigger a massive and powerful explosion over a long distance.";
		String a6Usage = "§a§nUsage:§r\nA single press will trigger an explosion over a long distance, in the direction you're looking!";

		String a7Name = "§6§nExplode-A-Pult";
		String a7Price = getPrice(6, 4, 2);

		String a8Name = "§6§nExplosive Speed Cluster";
		String a8Price = getPrice(8, 6, 4);

		String a9Name = "§6§nLand Mine Blast";
		String a9Price = getPrice(6, 4, 2);
		String a9Info = "§e§nInfo:§r\nPlaces one of your Grenadier Bracers on the ground and releases a massive explosion, blowing back any obstacles surrounding.";
		String a9Usage = "§a§nUsage:§r\nHold the ability on the ground or Hold mid-air to start charging in the air and release!";

		String a10Name = "§6§nAP Shot";
		String a10Price = getPrice(6, 4, 2);
		String a10Info = "§e§nInfo:§r\nA concentrated blast that can successfully pierce through solid concrete.";
		String a10Usage = "§a§nUsage:§r\nPress while looking at your target to shoot!";

		String a11Name = "§6§nTurbo Twister";
		String a11Price = getPrice(8, 6, 4);

		// An empty name marks a slot this quirk does not fill; writing it clears whatever another
		// quirk stored there.
		String a12Name = "";

		String a13Name = "";

		String a14Name = "§6§nAP Shot: Auto-Cannon";
		String a14Price = getPrice(6, 4, 2);
		String a14Info = "§e§nInfo:§r\nRapidly fires concentrated explosions to cover an area or target.";
		String a14Usage = "§a§nUsage:§r\nHold the Ability to Shoot as much explosive bullets as possible!";

		String a15Name = "";

		String a16Name = "";

		String a17Name = "";

		String a18Name = "§6§nAP Machine-Gun";
		String a18Price = getPrice(6, 4, 2);
		String a18Info = "§e§nInfo:§r\nFires rapid fire explosions.";
		String a18Usage = "§a§nUsage:§r\nPress while looking at your target to shoot!";

		String a19Name = "";

		String a20Name = "";

		String a21Name = "";

		String a22Name = "";

		String a23Name = "";

		String a24Name = "";

		// The mutation, passive and special slots are likewise blank for this quirk.
		String mutation1 = "";
		String mutation2 = "";
		String mutation3 = "";
		String mutation4 = "";

		String passive1 = "";
		String passive2 = "";
		String passive3 = "";
		String passive4 = "";

		String sp1 = "";
		String sp2 = "";

		String pu2Name = "§6§nHowitzer Impact";
		String pu2Price = getPrice(8, 6, 4);
		String pu2Info = "§e§nInfo:§r\nLaunch yourself into the air, then use explosions to propel yourself toward the ground and blow everything up on impact.";
		String pu2Usage = "§a§nUsage:§r\nPress once then look at the target you want to blow up!.";

		String weakness = "§c§nWeaknesses:§r\nDuring cold weather, the nitroglycerin-like sweat requires a slightly longer time to detonate, as opposed to warm weather, where conditions are optimal for ignition. Repeated explosions, particularly large ones, eventually result in throbbing pain to the user.";

		// A requirement line is built only while its prerequisite is locked, and it appears only
		// in the locked form of the tooltip, so owning Stun Grenade hides it even if Explosion is
		// still locked.
		String a1Req = !_vars.Explosion_Skill_Unlocked ? "\n§cRequires « Explosion » to be Unlocked§r" : "";
		// The owned form is the name, info and usage. The locked form is the name, ":§r ", the
		// price, any requirement line, then info and usage; e.g. with both skills locked the
		// second line is the red "Requires « Explosion »" note.
		_vars.ToolTipA1 = _vars.Stun_Grenade_Skill_Unlocked ? a1Name + "\n" + a1Info + "\n" + a1Usage : a1Name + ":§r " + a1Price + a1Req + "\n" + a1Info + "\n" + a1Usage;

		// Explosion has no prerequisite, so its locked form carries the price but never a
		// requirement line.
		_vars.ToolTipA2 = _vars.Explosion_Skill_Unlocked ? a2Name + "\n" + a2Info + "\n" + a2Usage : a2Name + ":§r " + a2Price + "\n" + a2Info + "\n" + a2Usage;

		String a3Req = !_vars.Explosion_Skill_Unlocked ? "\n§cRequires « Explosion » to be Unlocked§r" : "";
		_vars.ToolTipA3 = _vars.Explosive_Speed_Skill_Unlocked ? a3Name + "\n" + a3Info + "\n" + a3Usage : a3Name + ":§r " + a3Price + a3Req + "\n" + a3Info + "\n" + a3Usage;

		_vars.ToolTipA4 = _vars.Cluster_Skill_Unlocked ? a4Name : a4Name + ":§r " + a4Price;

		// One message is chosen by which prerequisite is missing: both, only Stun Grenade, or only
		// Grenadier Bracers. When both are owned it stays empty.
		String a5Req = "";
		if (!_vars.Stun_Grenade_Skill_Unlocked && !_vars.Grenadier_Bracers_Unlocked) {
			a5Req = "\n§cRequires « Stun Grenade & Grenadier Bracers » to be Unlocked§r";
		} else if (!_vars.Stun_Grenade_Skill_Unlocked) {
			a5Req = "\n§cRequires « Stun Grenade » to be Unlocked§r";
		} else if (!_vars.Grenadier_Bracers_Unlocked) {
			a5Req = "\n§cRequires « Grenadier Bracers » to be Unlocked§r";
		}
		_vars.ToolTipA5 = _vars.Point_Blank_Stun_Grenade_Skill_Unlocked ? a5Name + "\n" + a5Info + "\n" + a5Usage : a5Name + ":§r " + a5Price + a5Req + "\n" + a5Info + "\n" + a5Usage;

		String a6Req = !_vars.Explosion_Skill_Unlocked ? "\n§cRequires « Explosion » to be Unlocked§r" : "";
		_vars.ToolTipA6 = _vars.Grenadier_Bracers_Unlocked ? a6Name + "\n" + a6Info + "\n" + a6Usage : a6Name + ":§r " + a6Price + a6Req + "\n" + a6Info + "\n" + a6Usage;

		_vars.ToolTipA7 = _vars.Explode_A_Pult_Skill_Unlocked ? a7Name : a7Name + ":§r " + a7Price;

		_vars.ToolTipA8 = _vars.Explosive_Speed_Cluster_Skill_Unlocked ? a8Name : a8Name + ":§r " + a8Price;

		// The prerequisites form a chain: Land Mine Blast needs Point-Blank Stun Grenade, AP Shot:
		// Auto-Cannon needs AP Shot, and AP Machine-Gun needs the Auto-Cannon.
		String a9Req = !_vars.Point_Blank_Stun_Grenade_Skill_Unlocked ? "\n§cRequires « Point-Blank Stun Grenade » to be Unlocked§r" : "";
		_vars.ToolTipA9 = _vars.Land_Mine_Blast_Skill_Unlocked ? a9Name + "\n" + a9Info + "\n" + a9Usage : a9Name + ":§r " + a9Price + a9Req + "\n" + a9Info + "\n" + a9Usage;

		String a10Req = !_vars.Explosion_Skill_Unlocked ? "\n§cRequires « Explosion » to be Unlocked§r" : "";
		_vars.ToolTipA10 = _vars.AP_Shot_Skill_Unlocked ? a10Name + "\n" + a10Info + "\n" + a10Usage : a10Name + ":§r " + a10Price + a10Req + "\n" + a10Info + "\n" + a10Usage;

		_vars.ToolTipA11 = _vars.Turbo_Twister_Skill_Unlocked ? a11Name : a11Name + ":§r " + a11Price;

		// Blank slots are assigned their empty names directly, with no price or lock check.
		_vars.ToolTipA12 = a12Name;

		_vars.ToolTipA13 = a13Name;

		String a14Req = !_vars.AP_Shot_Skill_Unlocked ? "\n§cRequires « AP Shot » to be Unlocked§r" : "";
		_vars.ToolTipA14 = _vars.AP_Shot_Auto_Canon_Skill_Unlocked ? a14Name + "\n" + a14Info + "\n" + a14Usage : a14Name + ":§r " + a14Price + a14Req + "\n" + a14Info + "\n" + a14Usage;

		_vars.ToolTipA15 = a15Name;

		_vars.ToolTipA16 = a16Name;

		_vars.ToolTipA17 = a17Name;

		String a18Req = !_vars.AP_Shot_Auto_Canon_Skill_Unlocked ? "\n§cRequires « AP Shot: Auto-Cannon » to be Unlocked§r" : "";
		_vars.ToolTipA18 = _vars.AP_Machine_Gun_Skill_Unlocked ? a18Name + "\n" + a18Info + "\n" + a18Usage : a18Name + ":§r " + a18Price + a18Req + "\n" + a18Info + "\n" + a18Usage;

		_vars.ToolTipA19 = a19Name;

		_vars.ToolTipA20 = a20Name;

		_vars.ToolTipA21 = a21Name;

		_vars.ToolTipA22 = a22Name;

		_vars.ToolTipA23 = a23Name;

		_vars.ToolTipA24 = a24Name;

		_vars.ToolTipMutation1 = mutation1;

		_vars.ToolTipMutation2 = mutation2;

		_vars.ToolTipMutation3 = mutation3;

		_vars.ToolTipMutation4 = mutation4;

		_vars.ToolTipPassive1 = passive1;

		_vars.ToolTipPassive2 = passive2;

		_vars.ToolTipPassive3 = passive3;

		_vars.ToolTipPassive4 = passive4;

		_vars.ToolTipSP1 = sp1;
		_vars.ToolTipSP2 = sp2;

		// Howitzer Impact has two prerequisites. The note appears if either Explosion or Explosive
		// Speed is locked, and it always names both.
		String pu2Req = (_vars.Explosion_Skill_Unlocked && _vars.Explosive_Speed_Skill_Unlocked) ? "" : "\n§cRequires « Explosion & Explosive Speed » to be Unlocked§r";
		_vars.ToolTipPU2 = _vars.Howitzer_Impact_Skill_Unlocked ? pu2Name + "\n" + pu2Info + "\n" + pu2Usage : pu2Name + ":§r " + pu2Price + pu2Req + "\n" + pu2Info + "\n" + pu2Usage;

		// QuirkWeakness gets fixed text with no lock check.
		_vars.QuirkWeakness = weakness;

		// Called once, after every field is set, so all updated tooltips are marked together.
		_vars.markSyncDirty();
	}
}
