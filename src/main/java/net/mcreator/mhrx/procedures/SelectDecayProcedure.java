/*
 * Builds the Decay quirk's tooltip texts and stores them in the entity's PLAYER_VARIABLES data.
 * execute stops at once unless Decay is the owned or selected quirk. Otherwise it writes one
 * tooltip per ability slot it uses: a locked ability shows a price from getPrice and, for some, a
 * red line naming prerequisite skills that are still locked, while an unlocked one shows only its
 * name and text. It then sets the weakness text, blanks every slot it does not fill, and calls
 * markSyncDirty last.
 */
package net.mcreator.mhrx.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectDecayProcedure {

    /**
     * Formats a cost as up to three coloured parts joined by ".", skipping any amount that is zero
     * or negative. For example, (8, 6, 4) gives "§e8β§r.§d6γ§r.§b4δ§r", (0, 2, 0) gives "§d2γ§r",
     * and all zeros give an empty string.
     */
    private static String getPrice(int beta, int gamma, int delta) {
        String price = "";
        if (beta > 0) price += "§e" + beta + "β§r";
        // The dot is added only after an earlier part exists, so the result never starts with ".".
        if (gamma > 0) price += (price.isEmpty() ? "" : ".") + "§d" + gamma + "γ§r";
        if (delta > 0) price += (price.isEmpty() ? "" : ".") + "§b" + delta + "δ§r";
        return price;
    }

    /**
     * Reads Quirk, SelectedQuirk and the *_Skill_Unlocked flags from the entity's attached
     * variables; a null entity makes the call do nothing.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;

        // 1. On définit le nom du Quirk pour la logique interne
        var _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        String quirkName = "Decay";

        // If neither the owned quirk nor the selected one is "Decay", it returns before writing
        // any field, so tooltips written by another quirk's procedure stay unchanged.
        if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName)) {
            return;
        }

        // 2. On définit tes variables d'apparence personnalisées
        String ability1Name = "§6§nCatastrophe";
        // Only a locked tooltip adds ":§r " and the price, and the §r resets formatting after the
        // name. Catastrophe and Grudge Shot have no info or usage text, so their tooltips are only
        // the name, or the name plus the price.
        String ability1Price = getPrice(8, 6, 4);
        String ability2Name = "§6§nDecay";
        String ability2Price = getPrice(4, 2, 1);
        String ability2Info = "§e§nInfo:§r\nGrab a target and Decay it.";
        String ability2Usage = "§a§nUsage:§r\nYou have to hold the Ability while looking at a target!";
        String ability5Name = "§6§nGrudge Shot";
        String ability5Price = getPrice(8, 6, 4);
        // While Area Glitch is locked, its tooltip gains a red requirement line if Decay is also
        // still locked.
        String ability6Name = "§6§nArea Glitch";
        String ability6Price = getPrice(8, 6, 4);
        String ability6Info = "§e§nInfo:§r\nDecays the ground while running forward.";
        String ability6Usage = "§a§nUsage:§r\nHold the ability while running forward to decay the ground!";
        // While Earth Crack is locked, its tooltip shows a requirement line as long as Area Glitch
        // is locked.
        String ability7Name = "§6§nEarth Crack";
        String ability7Price = getPrice(8, 6, 4);
        String ability7Info = "§e§nInfo:§r\nDecays a wide area around the contact point. Use midair to leap up before diving down.";
        String ability7Usage = "§a§nUsage:§r\nA single press while looking at the direction you want to Decay!";
        // Ground Destruction uses the same Area Glitch check as Earth Crack.
        String ability10Name = "§6§nGround Destruction";
        String ability10Price = getPrice(8, 6, 4);
        String ability10Info = "§e§nInfo:§r\nDecays the ground in the forward direction.";
        String ability10Usage = "§a§nUsage:§r\nHold the ability on the ground or Hold mid-air for a small leap before falling down!";
        String abilityPU2Name = "§6§nMass Destruction";
        // Mass Destruction is the most expensive: "§e14β§r.§d10γ§r.§b8δ§r".
        String abilityPU2Price = getPrice(14, 10, 8);
        String abilityPU2Info = "§e§nInfo:§r\nDecays the ground to devastate an immensely large areas.";
        String abilityPU2Usage = "§a§nUsage:§r\nHold the ability on the ground!";

        // 3. On applique les variables à la logique de tooltips
        // ToolTipA1 (Catastrophe)
        _vars.ToolTipA1 = _vars.Catastrophe_Skill_Unlocked ? ability1Name : ability1Name + ":§r " + ability1Price;

        // ToolTipA2 (Decay)
        _vars.ToolTipA2 = _vars.Decay_Skill_Unlocked ? ability2Name + "\n" + ability2Info + "\n" + ability2Usage
                : ability2Name + ":§r " + ability2Price + "\n" + ability2Info + "\n" + ability2Usage;

        // ToolTipA5 (Grudge Shot) : Grudge Shot
        _vars.ToolTipA5 = _vars.Grudge_Shot_Skill_Unlocked ? ability5Name : ability5Name + ":§r " + ability5Price;

        // ToolTipA6 (Area Glitch) : Area Glitch + Cross Reference Decay
        _vars.ToolTipA6 = _vars.Area_Glitch_Skill_Unlocked ? ability6Name + "\n" + ability6Info + "\n" + ability6Usage
                : ability6Name + ":§r " + ability6Price
                        + (!_vars.Decay_Skill_Unlocked ? "\n§cRequires « Decay » to be Unlocked§r" : "") + "\n"
                        + ability6Info + "\n" + ability6Usage;

        // ToolTipA7 (Earth Crack) : Earth Crack + Cross Reference Area Glitch
        _vars.ToolTipA7 = _vars.Earth_Crack_Skill_Unlocked ? ability7Name + "\n" + ability7Info + "\n" + ability7Usage
                : ability7Name + ":§r " + ability7Price
                        + (!_vars.Area_Glitch_Skill_Unlocked
                                ? "\n§cRequires « Area Glitch » to be Unlocked§r"
                                : "")
                        + "\n" + ability7Info + "\n" + ability7Usage;

        // ToolTipA10 (Ground Destruction) : Ground Destruction + Cross Reference Area
        // Glitch
        _vars.ToolTipA10 = _vars.Ground_Destruction_Skill_Unlocked
                ? ability10Name + "\n" + ability10Info + "\n" + ability10Usage
                : ability10Name + ":§r " + ability10Price
                        + (!_vars.Area_Glitch_Skill_Unlocked
                                ? "\n§cRequires « Area Glitch » to be Unlocked§r"
                                : "")
                        + "\n" + ability10Info + "\n" + ability10Usage;

        // ToolTipPU2 (Mass Destruction) : Mass Destruction + Cross Reference Earth
        // Crack, Ground Destruction, Area Glitch & Decay
        List<String> missing = new java.util.ArrayList<>();
        // Collects every prerequisite that is still locked, in a fixed order. For example, with
        // only Area Glitch unlocked, the list is Decay, Earth Crack, Ground Destruction.
        if (!_vars.Decay_Skill_Unlocked)
            missing.add("Decay");
        if (!_vars.Area_Glitch_Skill_Unlocked)
            missing.add("Area Glitch");
        if (!_vars.Earth_Crack_Skill_Unlocked)
            missing.add("Earth Crack");
        if (!_vars.Ground_Destruction_Skill_Unlocked)
            missing.add("Ground Destruction");

        // Once Mass Destruction is unlocked, the missing list is not used and no price is shown.
        if (_vars.Mass_Destruction_Skill_Unlocked) {
            _vars.ToolTipPU2 = abilityPU2Name + "\n" + abilityPU2Info + "\n" + abilityPU2Usage;
        } else {
            // An empty list adds no requirement line. Otherwise the names are joined with ", ", as
            // in "Requires « Decay, Earth Crack » to be Unlocked".
            String reqText = missing.isEmpty() ? ""
                    : "\n§cRequires « " + String.join(", ", missing) + " » to be Unlocked§r";
            _vars.ToolTipPU2 = abilityPU2Name + ":§r " + abilityPU2Price
                    + reqText + "\n" + abilityPU2Info + "\n" + abilityPU2Usage;
        }

        // Application du texte de faiblesse
        _vars.QuirkWeakness = "§c§nWeaknesses:§r\nQuirks or Blocks composed of fluids or particles—such as sand—that the user cannot properly touch with their fingers are not affected by Decay. Furthermore, this Quirk is ineffective if the user is wearing gloves. Decay can also be neutralized if the affected area is destroyed.";

        // 4. Nettoyage
        _vars.ToolTipA3 = "";
        // Together with A3 above, these blank the ability slots Decay does not fill (A3, A4, A8,
        // A9 and A11 to A24), so only its own abilities carry text.
        _vars.ToolTipA4 = "";
        _vars.ToolTipA8 = "";
        _vars.ToolTipA9 = "";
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

        // The mutation, passive and SP slots have no Decay content and are cleared the same way.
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

        // Called after every field above is set, so the flagged state includes all tooltips and
        // the weakness text.
        _vars.markSyncDirty();
    }
}
