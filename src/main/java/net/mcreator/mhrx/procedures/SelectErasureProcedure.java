/*
 * Builds the Erasure quirk's tooltip texts in the entity's player variables, following the same
 * steps as SelectDecayProcedure. It skips everything unless Erasure is the owned or selected
 * quirk, writes two ability tooltips whose locked form adds a price from getPrice, and sets the
 * weakness text. It then blanks every other slot, including ToolTipPU2, and calls markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectErasureProcedure {

    /**
     * Same cost formatter as the Decay procedure: zero amounts are dropped, so (2, 1, 2) gives
     * "§e2β§r.§d1γ§r.§b2δ§r" and all zeros give "".
     */
    private static String getPrice(int beta, int gamma, int delta) {
        String price = "";
        if (beta > 0) price += "§e" + beta + "β§r";
        if (gamma > 0) price += (price.isEmpty() ? "" : ".") + "§d" + gamma + "γ§r";
        if (delta > 0) price += (price.isEmpty() ? "" : ".") + "§b" + delta + "δ§r";
        return price;
    }

    public static void execute(Entity entity) {
        if (entity == null)
            return;

        // 1. On définit le nom du Quirk pour la logique interne
        var _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        String quirkName = "Erasure";

        // If neither Quirk nor SelectedQuirk equals "Erasure", it returns before writing any
        // field.
        if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName)) {
            return;
        }

        // 2. On définit tes variables d'apparence personnalisées
        String ability1Name = "§6§nErasure";
        // Both abilities keep their info and usage lines whether locked or not. Only the ":§r "
        // plus price part depends on the unlocked flag, and neither shows a prerequisite line.
        String ability1Price = getPrice(8, 6, 4);
        String ability1Info = "§e§nInfo:§r\nAllows the user to cancel out the Quirk of anyone they look at.";
        String ability1Usage = "§a§nUsage:§r\nHold the ability and every targets you are looking at will see their quirks disabled!";
        String ability2Name = "§6§nSelective Erasure";
        // Selective Erasure costs 2β, 1γ, 2δ, against 8β, 6γ, 4δ for Erasure.
        String ability2Price = getPrice(2, 1, 2);
        String ability2Info = "§e§nInfo:§r\nAllows the user to exclude certain targets from being erased, even if they are within their field of view.";
        String ability2Usage = "§a§nUsage:§r\nLook at a target and use this ability to remove it from or add it back to the list of targets affected by your Erasure!";

        // 3. On applique les variables à la logique de tooltips
        // ToolTipA1 (Erasure)
        _vars.ToolTipA1 = _vars.Erasure_Skill_Unlocked ? ability1Name + "\n" + ability1Info + "\n" + ability1Usage
                : ability1Name + ":§r " + ability1Price + "\n" + ability1Info + "\n" + ability1Usage;

        // ToolTipA2 (Selective Erasure)
        _vars.ToolTipA2 = _vars.Selective_Erasure_Skill_Unlocked ? ability2Name + "\n" + ability2Info + "\n" + ability2Usage
                : ability2Name + ":§r " + ability2Price + "\n" + ability2Info + "\n" + ability2Usage;

        // Application du texte de faiblesse
        _vars.QuirkWeakness = "§c§nWeaknesses:§r\nErasure requires the user to see the target's physical body in person in order to activate. Erasure does not affect Mutant-type Quirks, but it may interfere with their operation. Physical strength or abilities not derived from Quirks are unaffected.";

        // 4. Nettoyage
        _vars.ToolTipA3 = "";
        // With A3 above, this blanks every ability slot from A3 to A24, since Erasure fills only
        // A1 and A2.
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

        _vars.ToolTipPassive1 = "";
        _vars.ToolTipPassive2 = "";
        _vars.ToolTipPassive3 = "";
        _vars.ToolTipPassive4 = "";

        _vars.ToolTipMutation1 = "";
        _vars.ToolTipMutation2 = "";
        _vars.ToolTipMutation3 = "";
        _vars.ToolTipMutation4 = "";

        _vars.ToolTipSP1 = "";
        _vars.ToolTipSP2 = "";

        // Erasure has no Mass Destruction style tooltip, so PU2 is cleared as well; otherwise the
        // value written by the Decay procedure would remain.
        _vars.ToolTipPU2 = "";

        // Runs last so every field set above is already in place when the data is flagged.
        _vars.markSyncDirty();
    }
}
