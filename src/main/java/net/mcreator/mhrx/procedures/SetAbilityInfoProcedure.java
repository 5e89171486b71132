/*
 * Maps the ability name stored in each of a player's twelve slots to a fixed set of properties and
 * writes them into the player's variable object: the charge flags, the multi-use flag, the
 * adjustable flag, the cooldown and the required stamina. execute reads the twelve slot names and
 * calls updateSlot once per slot. updateSlot looks the name up in one table shared by all slots,
 * compares the result with that slot's stored fields through one of four comparison helpers, and
 * writes only when something differs. Slots 1–6 take six values, slot 7 takes adjustable, cooldown
 * and stamina, slot 8 only cooldown, and slots 9–12 only the multi-use flag. One sync mark is set
 * at the end when any slot reported a change.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

/**
 * SetAbilityInfoProcedure
 *
 * A slotokban levo kepessegek adatait (charge, multi-use, cooldown, stamina)
 * allitja be; sync csak valtozas eseten.
 */
public class SetAbilityInfoProcedure {

    // -------------------------------------------------------------------------
    // Tipus-specifikus dirty checkerek
    // -------------------------------------------------------------------------

    private static boolean needsUpdate(
            boolean act1, boolean cib1, boolean act2, boolean cib2,
            boolean act3, boolean cib3, boolean act4, boolean cib4,
            double act5, double cib5, double act6, double cib6) {
        // Arguments come in pairs, with the value currently stored on the player first and the
        // freshly looked-up value second; one differing pair is enough. Doubles are compared
        // exactly, so a stored 40.0 against 30.0 from the table returns true, while 40.0 against
        // 40.0 leaves the slot untouched.
        return act1 != cib1
            || act2 != cib2
            || act3 != cib3
            || act4 != cib4
            || act5 != cib5
            || act6 != cib6;
    }

    /**
     * Special-slot variant: compares the adjustable flag plus cooldown and stamina, in the same
     * stored-then-new pair order as needsUpdate.
     */
    private static boolean needsUpdateSP(boolean act1, boolean cib1, double act2, double cib2, double act3, double cib3) {
        return act1 != cib1 || act2 != cib2 || act3 != cib3;
    }

    /**
     * Plus Ultra variant: only the cooldown is tracked, so a name whose entry differs from the
     * stored data only in other properties reports no change here.
     */
    private static boolean needsUpdatePU(double act1, double cib1) {
        return act1 != cib1;
    }

    /**
     * Passive variant: only the multi-use flag is compared.
     */
    private static boolean needsUpdatePassive(boolean act1, boolean cib1) {
        return act1 != cib1;
    }

    // -------------------------------------------------------------------------
    // Generikus slot-updater
    //
    // Visszaadja true-t, ha a slot adatai tenylegesen valtoztak.
    // -------------------------------------------------------------------------

    private static boolean updateSlot(MhrxModVariables.PlayerVariables v, int slot, String abilityName) {
        // Every property starts at false or 0.0, so a case only assigns what it changes. The
        // Special, Plus Ultra and Passive groups rely on this. For example, "Howitzer Impact"
        // yields Charge, AutoCharge, EndCharge, MultiUses and Adjustable all false, Stamina 0.0
        // and Cooldown 160.0.
        boolean Charge = false;
        boolean AutoCharge = false;
        boolean EndCharge = false;
        boolean MultiUses = false;
        boolean Adjustable = false;
        double Cooldown = 0.0;
        double Stamina = 0.0;

        // A null name is folded into the empty string, so the switch cannot throw on it and lands
        // in the reset case instead of the default branch. The same name gives the same values
        // whatever slot it sits in; the later slot switch decides which of those values are
        // stored.
        switch (abilityName != null ? abilityName : "") {

            // ── Ures ─────────────────────────────────────────────────────
            case "" -> {
                // Empty slot: this repeats the initial values, so an emptied slot is written back
                // to all-false and zero cost instead of keeping the previous ability's data. For
                // example, slot 1 still holding cooldown 40.0 returns true and is cleared to 0.0.
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Adjustable = false;
                Cooldown = 0.0;
                Stamina = 0.0;
            }

            // ── Aktiv kepessegek ─────────────────────────────────────────
            case "AP Machine-Gun" -> {
                // AutoCharge is false in every entry of this table, so no listed name turns it on,
                // though it still takes part in the slot 1–6 comparison.
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 40.0;
                Stamina = 3.0;
            }
            case "Explosion" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 30.0;
                Stamina = 2.0;
            }
            case "Explode-A-Pult" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 45.0;
                Stamina = 4.0;
            }
            case "AP Shot" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 40.0;
                Stamina = 2.0;
            }
            case "AP Shot: Auto-Cannon" -> {
                // Charge-type entries set Charge true. Of the listed names, only "Explosive
                // Speed", "Ice Slide", "Leap", "OFA Leap" and "Delaware Smash" combine Charge with
                // MultiUses true.
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 40.0;
                Stamina = 1.0;
            }
            case "Turbo Twister" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 60.0;
                Stamina = 5.0;
            }
            case "Point-Blank Stun Grenade" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 45.0;
                Stamina = 4.0;
            }
            case "Land Mine Blast" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 45.0;
                Stamina = 4.0;
            }
            case "Explosive Speed" -> {
                Charge = true;
                AutoCharge = false;
                // EndCharge is true only in "Explosive Speed", "Ice Floor", "Ice Slide" and "HCHH
                // Fire Stream", and each of these also sets Charge true.
                EndCharge = true;
                MultiUses = true;
                Cooldown = 40.0;
                Stamina = 1.0;
            }
            case "Explosive Speed Cluster" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 50.0;
                Stamina = 1.0;
            }
            case "Explosion Stun Grenade" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 35.0;
                Stamina = 4.0;
            }
            case "Grenadier Bracers" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 40.0;
                Stamina = 4.0;
            }
            case "Bloodcurdle" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 45.0;
                Stamina = 4.0;
            }
            case "Copy" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 25.0;
                Stamina = 4.0;
            }
            case "Phantom Thief" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 30.0;
                Stamina = 3.0;
            }
            case "Suicide Bomb" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 50.0;
                Stamina = 8.0;
            }
            case "Landmine" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 35.0;
                Stamina = 4.0;
            }
            case "Dash Hammer" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 35.0;
                Stamina = 4.0;
            }
            case "Steel Fist" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 35.0;
                Stamina = 3.0;
            }
            case "Zero Gravity Touch/Skill Release" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 35.0;
                Stamina = 2.0;
            }
            case "Gravity Plus" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 35.0;
                Stamina = 5.0;
            }
            case "Ice Floor" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = true;
                MultiUses = false;
                Cooldown = 40.0;
                Stamina = 3.0;
            }
            case "Ice Slide" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = true;
                MultiUses = true;
                Cooldown = 30.0;
                Stamina = 1.0;
            }
            case "Comet" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 40.0;
                Stamina = 4.0;
            }
            case "Comet Home Run" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 45.0;
                Stamina = 4.0;
            }
            case "Full Blast" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 65.0;
                Stamina = 8.0;
            }
            case "Smokescreen" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 40.0;
                Stamina = 1.0;
            }
            case "Leap" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 35.0;
                Stamina = 4.0;
            }
            case "King Slam" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 30.0;
                Stamina = 4.0;
            }
            case "Warp Refraction" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 20.0;
                Stamina = 3.0;
            }
            case "Chanbara Blades" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 40.0;
                Stamina = 4.0;
            }
            case "HCHH Fire Stream" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = true;
                MultiUses = false;
                Cooldown = 45.0;
                Stamina = 1.0;
            }
            case "Roaring Fire" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 30.0;
                Stamina = 2.0;
            }
            case "Giganto Knuckles" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 35.0;
                Stamina = 3.0;
            }
            case "Canyon Cannon" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 45.0;
                Stamina = 6.0;
            }
            case "Caldera Stomp" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 45.0;
                Stamina = 4.0;
            }
            case "Erasure" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 45.0;
                Stamina = 1.0;
            }
            case "Ground Destruction" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 50.0;
                Stamina = 1.0;
            }
            case "Earth Crack" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 45.0;
                Stamina = 4.0;
            }
            case "Decay" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 40.0;
                Stamina = 1.0;
            }
            case "Area Glitch" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 45.0;
                Stamina = 1.0;
            }
            case "AFO Quirk Transfer" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 35.0;
                Stamina = 1.0;
            }
            case "AFO Quirk Steal" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 35.0;
                Stamina = 1.0;
            }
            case "Attraction of Small Objects" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 20.0;
                Stamina = 1.0;
            }
            case "St. Louis Smash" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 40.0;
                Stamina = 5.0;
            }
            case "OFA Leap" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 35.0;
                Stamina = 5.0;
            }
            case "OFA Air Leap" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 35.0;
                Stamina = 3.0;
            }
            case "Manchester Smash" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 45.0;
                Stamina = 5.0;
            }
            case "Detroit Smash" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                Cooldown = 45.0;
                Stamina = 5.0;
            }
            case "Delaware Smash" -> {
                Charge = true;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 40.0;
                Stamina = 4.0;
            }
            case "Delaware Smash Air Force" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = true;
                Cooldown = 35.0;
                Stamina = 2.0;
            }
            case "Selective Erasure" -> {
                Charge = false;
                AutoCharge = false;
                EndCharge = false;
                MultiUses = false;
                // Zero cooldown and zero stamina match the empty case, so a slot holding this name
                // and a cleared slot store identical properties.
                Cooldown = 0.0;
                Stamina = 0.0;
            }

            // ── Special ──────────────────────────────────────────────────
            case "Full Cowl" -> {
                // Special entries leave Charge, AutoCharge, EndCharge and MultiUses false, and
                // only Full Cowl sets Adjustable true. Stamina in this group is fractional, from
                // 0.01 to 0.07, unlike the whole numbers in the active list.
                Adjustable = true;
                Cooldown = 35.0;
                Stamina = 0.01;
            }
            case "Bloodlust" -> {
                Adjustable = false;
                Cooldown = 50.0;
                Stamina = 0.07;
            }
            case "Steel" -> {
                Adjustable = false;
                Cooldown = 40.0;
                Stamina = 0.045;
            }
            case "Zero Gravity" -> {
                Adjustable = false;
                Cooldown = 40.0;
                Stamina = 0.06;
            }
            case "Hardening" -> {
                Adjustable = false;
                Cooldown = 35.0;
                Stamina = 0.045;
            }
            case "Gigantification" -> {
                Adjustable = false;
                Cooldown = 60.0;
                Stamina = 0.06;
            }
            case "Mighty Form" -> {
                Adjustable = false;
                Cooldown = 40.0;
                Stamina = 0.04;
            }

            // ── Plus Ultra ────────────────────────────────────────────────
            case "Howitzer Impact"        -> { Cooldown = 160.0; }
            // Plus Ultra entries set only Cooldown, leaving every flag false and Stamina 0.0; slot
            // 8 reads Cooldown alone, e.g. "Mass Destruction" stores 500.0.
            case "Meteor Shower"          -> { Cooldown = 160.0; }
            case "Mass Destruction"       -> { Cooldown = 500.0; }
            case "Delaware Detroit Smash" -> { Cooldown = 160.0; }
            case "Plus Ultra"             -> { Cooldown = 120.0; }

            // ── Passzivak ─────────────────────────────────────────────────
            case "Copy Passive"  -> { MultiUses = false; }
            // Passive entries set only MultiUses. "Danger Sense" is the one passive that stores
            // true, and a passive slot reads nothing but this flag.
            case "IQ"            -> { MultiUses = false; }
            case "Danger Sense"  -> { MultiUses = true; }

            // Ismeretlen nev: a slot valtozatlan marad
            default -> { return false; }
        }

        // ── Ellenorzes + beiras ───────────────────────────────────────────
        // Minden ag megnezi, valtozott-e; ha igen, beirja az uj ertekeket.

        switch (slot) {
            // Arrow cases do not fall through: when a comparison finds no difference, the branch
            // ends and control reaches the final return false. A slot number outside 1–12 matches
            // no case and also returns false with nothing written.
            case 1 -> {
                // The six slot 1 values are compared as one unit, so a change in any one of them
                // rewrites all six. For example, switching from "AP Shot" (40.0, 2.0) to "AP
                // Machine-Gun" (40.0, 3.0) differs only in stamina yet assigns every field.
                if (needsUpdate(
                        v.A1ChargeAbility, Charge,
                        v.A1AutoChargeAbility, AutoCharge,
                        v.A1EndChargeAbility, EndCharge,
                        v.A1MultiUses, MultiUses,
                        v.QuirkA1Cool, Cooldown,
                        v.QuirkA1ReqStamina, Stamina)) {
                    // Assignments follow the comparison, so a false result leaves the slot's
                    // previous values in place.
                    v.A1ChargeAbility = Charge;
                    v.A1AutoChargeAbility = AutoCharge;
                    v.A1EndChargeAbility = EndCharge;
                    v.A1MultiUses = MultiUses;
                    v.QuirkA1Cool = Cooldown;
                    v.QuirkA1ReqStamina = Stamina;
                    // Returning true here reports a real change to execute, which folds it into
                    // the single sync mark.
                    return true;
                }
            }
            case 2 -> {
                // Slots 2–6 repeat slot 1 with their own field sets. Each pair must pair a stored
                // field with the same property's new value, or the comparison and the writes would
                // disagree.
                if (needsUpdate(
                        v.A2ChargeAbility, Charge,
                        v.A2AutoChargeAbility, AutoCharge,
                        v.A2EndChargeAbility, EndCharge,
                        v.A2MultiUses, MultiUses,
                        v.QuirkA2Cool, Cooldown,
                        v.QuirkA2ReqStamina, Stamina)) {
                    v.A2ChargeAbility = Charge;
                    v.A2AutoChargeAbility = AutoCharge;
                    v.A2EndChargeAbility = EndCharge;
                    v.A2MultiUses = MultiUses;
                    v.QuirkA2Cool = Cooldown;
                    v.QuirkA2ReqStamina = Stamina;
                    return true;
                }
            }
            case 3 -> {
                if (needsUpdate(
                        v.A3ChargeAbility, Charge,
                        v.A3AutoChargeAbility, AutoCharge,
                        v.A3EndChargeAbility, EndCharge,
                        v.A3MultiUses, MultiUses,
                        v.QuirkA3Cool, Cooldown,
                        v.QuirkA3ReqStamina, Stamina)) {
                    v.A3ChargeAbility = Charge;
                    v.A3AutoChargeAbility = AutoCharge;
                    v.A3EndChargeAbility = EndCharge;
                    v.A3MultiUses = MultiUses;
                    v.QuirkA3Cool = Cooldown;
                    v.QuirkA3ReqStamina = Stamina;
                    return true;
                }
            }
            case 4 -> {
                if (needsUpdate(
                        v.A4ChargeAbility, Charge,
                        v.A4AutoChargeAbility, AutoCharge,
                        v.A4EndChargeAbility, EndCharge,
                        v.A4MultiUses, MultiUses,
                        v.QuirkA4Cool, Cooldown,
                        v.QuirkA4ReqStamina, Stamina)) {
                    v.A4ChargeAbility = Charge;
                    v.A4AutoChargeAbility = AutoCharge;
                    v.A4EndChargeAbility = EndCharge;
                    v.A4MultiUses = MultiUses;
                    v.QuirkA4Cool = Cooldown;
                    v.QuirkA4ReqStamina = Stamina;
                    return true;
                }
            }
            case 5 -> {
                if (needsUpdate(
                        v.A5ChargeAbility, Charge,
                        v.A5AutoChargeAbility, AutoCharge,
                        v.A5EndChargeAbility, EndCharge,
                        v.A5MultiUses, MultiUses,
                        v.QuirkA5Cool, Cooldown,
                        v.QuirkA5ReqStamina, Stamina)) {
                    v.A5ChargeAbility = Charge;
                    v.A5AutoChargeAbility = AutoCharge;
                    v.A5EndChargeAbility = EndCharge;
                    v.A5MultiUses = MultiUses;
                    v.QuirkA5Cool = Cooldown;
                    v.QuirkA5ReqStamina = Stamina;
                    return true;
                }
            }
            case 6 -> {
                if (needsUpdate(
                        v.A6ChargeAbility, Charge,
                        v.A6AutoChargeAbility, AutoCharge,
                        v.A6EndChargeAbility, EndCharge,
                        v.A6MultiUses, MultiUses,
                        v.QuirkA6Cool, Cooldown,
                        v.QuirkA6ReqStamina, Stamina)) {
                    v.A6ChargeAbility = Charge;
                    v.A6AutoChargeAbility = AutoCharge;
                    v.A6EndChargeAbility = EndCharge;
                    v.A6MultiUses = MultiUses;
                    v.QuirkA6Cool = Cooldown;
                    v.QuirkA6ReqStamina = Stamina;
                    return true;
                }
            }
            case 7 -> {
                // Slot 7 stores only the adjustable flag, cooldown and stamina. A name from the
                // active list placed here contributes its cooldown and stamina with Adjustable
                // false; for example, "Comet" gives 40.0 and 4.0.
                if (needsUpdateSP(
                        v.Adjustable_Special, Adjustable,
                        v.QuirkSPCool, Cooldown,
                        v.QuirkSPReqStamina, Stamina)) {
                    v.Adjustable_Special = Adjustable;
                    v.QuirkSPCool = Cooldown;
                    v.QuirkSPReqStamina = Stamina;
                    return true;
                }
            }
            case 8 -> {
                // Slot 8 compares and stores just the cooldown, and an empty slot resets it to 0.0
                // through the empty case.
                if (needsUpdatePU(v.QuirkPUCool, Cooldown)) {
                    v.QuirkPUCool = Cooldown;
                    return true;
                }
            }
            case 9 -> {
                // Slots 9–12 each map to one passive multi-use field. For example, "Danger Sense"
                // in slot 10 sets Passive2MultiUses true, and emptying that slot sets it back to
                // false.
                if (needsUpdatePassive(v.Passive1MultiUses, MultiUses)) {
                    v.Passive1MultiUses = MultiUses;
                    return true;
                }
            }
            case 10 -> {
                if (needsUpdatePassive(v.Passive2MultiUses, MultiUses)) {
                    v.Passive2MultiUses = MultiUses;
                    return true;
                }
            }
            case 11 -> {
                if (needsUpdatePassive(v.Passive3MultiUses, MultiUses)) {
                    v.Passive3MultiUses = MultiUses;
                    return true;
                }
            }
            case 12 -> {
                if (needsUpdatePassive(v.Passive4MultiUses, MultiUses)) {
                    v.Passive4MultiUses = MultiUses;
                    return true;
                }
            }
        }

        // Reached when the slot's stored values already match the table or the slot number is
        // outside 1–12.
        return false;
    }

    // -------------------------------------------------------------------------
    // Belepesi pont
    // -------------------------------------------------------------------------

    public static void execute(Entity entity) {
        // Without an entity there is no variable object to read, so nothing is updated or marked.
        if (entity == null)
            return;

        // All twelve slot names are read from this one object, every property is written to it,
        // and the final sync mark is set on it as well.
        MhrxModVariables.PlayerVariables v = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        // Each result is kept in its own variable before the results are combined. Putting the
        // calls directly inside one || chain would short-circuit after the first changed slot and
        // leave the remaining slots unprocessed. The order 1 to 12 does not change the outcome,
        // because each slot writes only its own fields.
        boolean u1 = updateSlot(v, 1, v.QuirkA1);
        boolean u2 = updateSlot(v, 2, v.QuirkA2);
        boolean u3 = updateSlot(v, 3, v.QuirkA3);
        boolean u4 = updateSlot(v, 4, v.QuirkA4);
        boolean u5 = updateSlot(v, 5, v.QuirkA5);
        boolean u6 = updateSlot(v, 6, v.QuirkA6);
        boolean u7 = updateSlot(v, 7, v.QuirkSpecial);
        boolean u8 = updateSlot(v, 8, v.QuirkPlusUltra);
        boolean u9 = updateSlot(v, 9, v.QuirkPassive1);
        boolean u10 = updateSlot(v, 10, v.QuirkPassive2);
        boolean u11 = updateSlot(v, 11, v.QuirkPassive3);
        boolean u12 = updateSlot(v, 12, v.QuirkPassive4);

        // Sync csak ha legalabb az egyik valtozott
        if (u1 || u2 || u3 || u4 || u5 || u6
                || u7 || u8 || u9 || u10 || u11 || u12) {
            // Marking once, and only when at least one slot changed, means a call that finds
            // nothing new leaves the variables unmarked; if only slot 8 changed, this one mark
            // covers it.
            v.markSyncDirty();
        }
    }
}
