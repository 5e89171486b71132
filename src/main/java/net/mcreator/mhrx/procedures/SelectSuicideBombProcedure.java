/*
 * Fills the per-player tooltip strings for the Suicide Bomb quirk when it is the player's current
 * or selected quirk. execute reads the player variables attachment once. It writes the first
 * ability slot, adding a colored price while that ability is still locked, then the first mutation
 * slot and the weakness text. It blanks every other ability, mutation, passive, special and PU2
 * slot and calls markSyncDirty once at the end. getPrice builds the price text and is used only
 * for the locked first ability.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds no state; both methods are static and work only on the entity passed in.
 */
public class SelectSuicideBombProcedure {

    /**
     * Joins the nonzero currency amounts into one colored string, each wrapped in a § color code
     * and closed by §r, with a dot only between parts. Zero or negative amounts are dropped. For
     * example, getPrice(6, 4, 2) gives "§e6β§r.§d4γ§r.§b2δ§r", getPrice(0, 4, 0) gives "§d4γ§r",
     * and all three at zero give an empty string.
     */
    private static String getPrice(int beta, int gamma, int delta) {
        String price = "";
        if (beta > 0) price += "§e" + beta + "β§r";
        // The isEmpty check keeps the text from starting with a dot when beta was skipped; the
        // same check guards delta below.
        if (gamma > 0) price += (price.isEmpty() ? "" : ".") + "§d" + gamma + "γ§r";
        if (delta > 0) price += (price.isEmpty() ? "" : ".") + "§b" + delta + "δ§r";
        return price;
    }

    public static void execute(Entity entity) {
        // A null entity writes nothing and marks no sync.
        if (entity == null) return;

        // Every write below goes to this one object, so the single markSyncDirty call at the end
        // covers all of them.
        var _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        String quirkName = "Suicide Bomb";

        // A match on either the owned quirk or the selected quirk is enough. For any other quirk
        // the method returns before touching a field, so the tooltips keep whatever text they had.
        if (!_vars.Quirk.equals(quirkName) && !_vars.SelectedQuirk.equals(quirkName))
            return;

        // --- Textes ---
        String a1Name = "§6§nSuicide Bomb";
        // The locked price of the first ability is 6 β, 4 γ and 2 δ, which renders as
        // "§e6β§r.§d4γ§r.§b2δ§r".
        String a1Price = getPrice(6, 4, 2);
        String a1Info = "§e§nInfo:§r\nCreate a huge explosions that will destroy the surrounding and the user.";
        String a1Usage = "§a§nUsage:§r\nA single press ability to detonate, there are no going back!";

        String mut1Name = "§6§nSuicide Bomb Mutation";
        String mut1Info = "§e§nInfo:§r\nThis transformation makes the user look like a cartoon bomb and gives them the ability to blow themselves up.";

        // --- Affichage ---
        if (_vars.Suicide_Bomb_Skill_Unlocked) {
            // Once the skill is unlocked, the title is followed directly by the info and usage
            // lines, with no price.
            _vars.ToolTipA1 = a1Name + "\n" + a1Info + "\n" + a1Usage;
        } else {
            // While the skill is locked, the title line gets ":§r " and the colored price from
            // a1Price before the info and usage text.
            _vars.ToolTipA1 = a1Name + ":§r " + a1Price + "\n" + a1Info + "\n" + a1Usage;
        }

        // Only the first mutation slot gets text here; slots 2 to 4 are blanked further down.
        _vars.ToolTipMutation1 = mut1Name + "\n" + mut1Info;
        // The weakness text is set on every run for this quirk, whether the skill is locked or
        // not.
        _vars.QuirkWeakness =
                "§c§nWeaknesses:§r\n"
                        + "The Suicide Explosion can be triggered by external fire/explosions sources as well as by the user's own will. The power of the epxlosion will kill its own user.";

        // --- Réinitialisations ---
        _vars.ToolTipA2 =
                _vars.ToolTipA3 =
                        _vars.ToolTipA4 =
                                _vars.ToolTipA5 =
                                        _vars.ToolTipA6 =
                                                _vars.ToolTipA7 =
                                                        _vars.ToolTipA8 =
                                                                _vars.ToolTipA9 =
                                                                        _vars.ToolTipA10 =
                                                                                _vars.ToolTipA11 =
                                                                                        _vars.ToolTipA12 =
                                                                                                _vars.ToolTipA13 =
                                                                                                        _vars.ToolTipA14 =
                                                                                                                _vars.ToolTipA15 =
                                                                                                                        _vars.ToolTipA16 =
                                                                                                                                _vars.ToolTipA17 =
                                                                                                                                        _vars.ToolTipA18 =
                                                                                                                                                _vars.ToolTipA19 =
                                                                                                                                                        _vars.ToolTipA20 =
                                                                                                                                                                _vars.ToolTipA21 =
                                                                                                                                                                        _vars.ToolTipA22 =
                                                                                                                                                                                _vars.ToolTipA23 =
                                                                                                                                                                                        _vars.ToolTipA24 =
                                                                                                                                                                                                _vars.ToolTipMutation2 =
                                                                                                                                                                                                        _vars.ToolTipMutation3 =
                                                                                                                                                                                                                _vars.ToolTipMutation4 =
                                                                                                                                                                                                                        _vars.ToolTipPassive1 =
                                                                                                                                                                                                                                _vars.ToolTipPassive2 =
                                                                                                                                                                                                                                        _vars.ToolTipPassive3 =
                                                                                                                                                                                                                                                _vars.ToolTipPassive4 =
                                                                                                                                                                                                                                                        _vars.ToolTipSP1 =
                                                                                                                                                                                                                                                                _vars.ToolTipSP2 =
                                                                                                                                                                                                                                                                        _vars.ToolTipPU2 =
                                                                                                                                                                                                                                                                                "";

        // Runs after the chained assignment above, which is evaluated right to left and gives the
        // same empty string to A2 through A24, Mutation2 to 4, Passive1 to 4, SP1, SP2 and PU2.
        // This way no text left by another quirk stays visible in those slots.
        _vars.markSyncDirty();
    }
}
