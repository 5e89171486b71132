/*
 * Keeps a player's quirk state in MhrxModVariables.PlayerVariables reachable by name. Two parallel
 * switches map a quirk's display name to its unlocked field, one for reading and one for writing.
 * Two reflective helpers read and write any public String field by its field name. A reset path
 * puts the quirk menu back on page 1, slot 1, clears the selections, and then re-runs the
 * slot-selected procedure.
 */
package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.player.Player;

public class AFOQuirkUtils {
    /**
     * Matches the display name exactly and case-sensitively. An unknown or misspelled name yields
     * 0, which cannot be told apart from a stored 0. A null name throws NullPointerException,
     * because a switch on a String dereferences it.
     */
    public static double getUnlocked(MhrxModVariables.PlayerVariables vars, String quirkName) {
        return switch (quirkName) {
            case "All For One" -> vars.AllForOneUnlocked;
            case "One For All" -> vars.OneForAllUnlocked;
            case "Explosion" -> vars.ExplosionUnlocked;
            case "Attraction of Small Objects" -> vars.AttractionOfSmallObjectsUnlocked;
            case "Erasure" -> vars.ErasureUnlocked;
            case "Landmine" -> vars.LandmineUnlocked;
            case "IQ" -> vars.IQUnlocked;
            case "Half-Cold Half-Hot" -> vars.HalfColdHalfHotUnlocked;
            case "King Slam" -> vars.KingSlamUnlocked;
            case "Bloodcurdle" -> vars.BloodcurdleUnlocked;
            case "Leap" -> vars.LeapUnlocked;
            case "Zero Gravity" -> vars.ZeroGravityUnlocked;
            case "Smokescreen" -> vars.SmokescreenUnlocked;
            case "Danger Sense" -> vars.DangerSenseUnlocked;
            case "Copy" -> vars.CopyUnlocked;
            case "Fa Jin" -> vars.FaJinUnlocked;
            case "Decay" -> vars.DecayUnlocked;
            case "Warp Gate" -> vars.WarpGateUnlocked;
            case "High Specs" -> vars.HighSpecsUnlocked;
            case "Pop Off" -> vars.PopOffUnlocked;
            case "Invisibility" -> vars.InvisibilityUnlocked;
            case "Suicide Bomb" -> vars.SuicideBombUnlocked;
            case "Frog" -> vars.FrogUnlocked;
            case "Steel" -> vars.SteelUnlocked;
            case "Gigantification" -> vars.GigantificationUnlocked;
            case "Hardening" -> vars.HardeningUnlocked;
            default -> 0;
        };
    }

    /**
     * Mirrors getUnlocked: a quirk added to one switch needs the same case in the other. Otherwise
     * reads of that quirk return 0 while writes are silently dropped.
     */
    public static void setUnlocked(MhrxModVariables.PlayerVariables vars, String quirkName, double value) {
        switch (quirkName) {
            case "All For One"              -> vars.AllForOneUnlocked = value;
            case "One For All"              -> vars.OneForAllUnlocked = value;
            case "Explosion"                -> vars.ExplosionUnlocked = value;
            case "Attraction of Small Objects" -> vars.AttractionOfSmallObjectsUnlocked = value;
            case "Erasure"                  -> vars.ErasureUnlocked = value;
            case "Landmine"                 -> vars.LandmineUnlocked = value;
            case "IQ"                       -> vars.IQUnlocked = value;
            case "Half-Cold Half-Hot"       -> vars.HalfColdHalfHotUnlocked = value;
            case "King Slam"                -> vars.KingSlamUnlocked = value;
            case "Bloodcurdle"              -> vars.BloodcurdleUnlocked = value;
            case "Leap"                     -> vars.LeapUnlocked = value;
            case "Zero Gravity"             -> vars.ZeroGravityUnlocked = value;
            case "Smokescreen"              -> vars.SmokescreenUnlocked = value;
            case "Danger Sense"             -> vars.DangerSenseUnlocked = value;
            case "Copy"                     -> vars.CopyUnlocked = value;
            case "Fa Jin"                   -> vars.FaJinUnlocked = value;
            case "Decay"                    -> vars.DecayUnlocked = value;
            case "Warp Gate"                -> vars.WarpGateUnlocked = value;
            case "High Specs"               -> vars.HighSpecsUnlocked = value;
            case "Pop Off"                  -> vars.PopOffUnlocked = value;
            case "Invisibility"             -> vars.InvisibilityUnlocked = value;
            case "Suicide Bomb"             -> vars.SuicideBombUnlocked = value;
            case "Frog"                     -> vars.FrogUnlocked = value;
            case "Steel"                    -> vars.SteelUnlocked = value;
            case "Gigantification"          -> vars.GigantificationUnlocked = value;
            case "Hardening"                -> vars.HardeningUnlocked = value;
            // An unknown name changes nothing and reports nothing, so a typo in a caller fails
            // quietly.
            default -> {}
        }
    }

    /**
     * Finds a public field of vars (own or inherited) by its exact name. A missing field, a null
     * value or a non-String value all come back as an empty string.
     */
    public static String getSlotString(MhrxModVariables.PlayerVariables vars, String name) {
        try {
            Field field = vars.getClass().getField(name);
            Object v = field.get(vars);
            return v instanceof String s ? s : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Writes value into the named public field. A missing field, or a field whose type cannot hold
     * a String, throws inside the try, and the write is skipped without notice.
     */
    public static void setSlotString(MhrxModVariables.PlayerVariables vars, String name, String value) {
        try {
            Field field = vars.getClass().getField(name);
            field.set(vars, value);
        } catch (Exception ignored) {}
    }

    /**
     * Empties all five selected-quirk strings and clears the info flag. It flags the variables for
     * sync once, after every change is made, so the whole reset is covered by one flag.
     */
    public static void clearSelectionVariables(MhrxModVariables.PlayerVariables vars) {
        vars.SelectedQuirkAbility     = "";
        vars.SelectedQuirkPlusUltra   = "";
        vars.SelectedQuirkSpecial     = "";
        vars.SelectedQuirkMutation    = "";
        vars.SelectedQuirkPassive     = "";
        vars.QuirkInfoSelected        = false;
        vars.markSyncDirty();
    }
    
    public static void resetToFirstSlot(Player player) {
        // A null player is ignored, so callers need not check it first.
        if (player == null) return;

        MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);

        // Page and slot are set to 1 before the clear and the procedure call, so both of those run
        // against the first slot.
        vars.AFOPageNumber      = 1;
        vars.SelectedQuirkSlot  = 1;

        clearSelectionVariables(vars);

        // Runs last, so it sees page 1, slot 1 and the emptied selections rather than the previous
        // choice.
        QuirksSlotSelectedProcedure.execute(player);
    }
}
