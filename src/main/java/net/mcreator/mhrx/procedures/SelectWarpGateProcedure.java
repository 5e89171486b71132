/*
 * Fills the per-player tooltip strings for the Warp Gate quirk when it is the player's current or
 * selected quirk. Names go first into local strings, with empty strings for unused slots. For nine
 * abilities and the first special, an unlock flag chooses between the bare name and the name
 * followed by ": " and a tier price read from the same player variables. Then every remaining
 * ability, mutation, passive, special and PU2 slot is overwritten with its empty local.
 * markSyncDirty is called after each of those ten slot writes and once more at the end.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class SelectWarpGateProcedure {

    /**
     * Does nothing for a null entity, or for a player whose quirk and selected quirk both differ
     * from "Warp Gate". In that case no tooltip changes and no sync is marked.
     */
    public static void execute(Entity entity) {
        if (entity == null) return;

        // Every local starts empty and is reassigned below. Any slot whose name is left empty ends
        // up as an empty tooltip, not as a price line.
        String Quirk = "";
        String Ability_4 = "";
        String Ability_3 = "";
        String Special_1 = "";
        String Ability_2 = "";
        String Ability_1 = "";
        String Ability_8 = "";
        String Ability_10 = "";
        String Ability_7 = "";
        String Ability_6 = "";
        String Ability_5 = "";
        String Ability_9 = "";
        String Ability_21 = "";
        String Plus_Ultra_2 = "";
        String Ability_22 = "";
        String Ability_23 = "";
        String Ability_24 = "";
        String Ability_20 = "";
        String Ability_18 = "";
        String Ability_19 = "";
        String Passive_4 = "";
        String Special_2 = "";
        String Ability_14 = "";
        String Passive_1 = "";
        String Ability_15 = "";
        String Ability_16 = "";
        String Passive_3 = "";
        String Ability_17 = "";
        String Passive_2 = "";
        String Ability_11 = "";
        String Ability_12 = "";
        String Ability_13 = "";
        String Mutation_1 = "";
        String Mutation_2 = "";
        String Mutation_3 = "";
        String Mutation_4 = "";

        // This is compared with both Quirk and SelectedQuirk in the gate below, so it must match
        // the stored quirk name exactly; equals is case-sensitive.
        Quirk = "Warp Gate";
        Ability_1 = "Trap Gate";
        Ability_2 = "Assault Gate";
        Ability_3 = "Warp Gate";
        Ability_4 = "Warp Dash";
        Ability_5 = "Crushing Gate";
        Ability_6 = "Warp Hazard";
        Ability_7 = "Warp Shot";
        Ability_8 = "Dark Matter";
        // A9 has no ability, so its slot is simply cleared later. The same holds for A11 to A24,
        // every mutation and passive, SP2 and PU2.
        Ability_9 = "";
        Ability_10 = "Shadow Haunt";
        Ability_11 = "";
        Ability_12 = "";
        Ability_13 = "";
        Ability_14 = "";
        Ability_15 = "";
        Ability_16 = "";
        Ability_17 = "";
        Ability_18 = "";
        Ability_19 = "";
        Ability_20 = "";
        Ability_21 = "";
        Ability_22 = "";
        Ability_23 = "";
        Ability_24 = "";
        Mutation_1 = "";
        Mutation_2 = "";
        Mutation_3 = "";
        Mutation_4 = "";
        Passive_1 = "";
        Passive_2 = "";
        Passive_3 = "";
        Passive_4 = "";
        // The first special has the same name as Ability 3 and, below, follows the same unlock
        // flag.
        Special_1 = "Warp Gate";
        Special_2 = "";
        Plus_Ultra_2 = "";

        // Each getData call looks the attachment up again, and every assignment lands on the
        // object it returns. The Suicide Bomb procedure instead fetches it once into a local.
        if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk.equals(Quirk)
                || entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk.equals(Quirk)) {

            // --- A1 ---
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Trap_Gate_Skill_Unlocked) {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA1 = Ability_1;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            } else {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA1 =
                        Ability_1 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            // --- A2 ---
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Assault_Gate_Skill_Unlocked) {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA2 = Ability_2;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            } else {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA2 =
                        Ability_2 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            // --- A3 ---
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Gate_Skill_Unlocked) {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA3 = Ability_3;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            } else {
                // A3 is priced at tier S. A6 is the only other slot that uses tier S; every other
                // priced slot uses tier A.
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA3 =
                        Ability_3 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_S_Ability_Price;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            // --- A4 ---
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Dash_Skill_Unlocked) {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA4 = Ability_4;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            } else {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA4 =
                        Ability_4 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            // --- A5 ---
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Crushing_Gate_Skill_Unlocked) {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA5 = Ability_5;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            } else {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA5 =
                        Ability_5 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            // --- A6 ---
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Hazard_Skill_Unlocked) {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA6 = Ability_6;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            } else {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA6 =
                        Ability_6 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_S_Ability_Price;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            // --- A7 ---
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Shot_Skill_Unlocked) {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA7 = Ability_7;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            } else {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA7 =
                        Ability_7 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            // --- A8 ---
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Dark_Matter_Unlocked) {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA8 = Ability_8;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            } else {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA8 =
                        Ability_8 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            // --- A10 ---
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Shadow_Haunt_Unlocked) {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA10 = Ability_10;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            } else {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA10 =
                        Ability_10 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            // --- SP1 ---
            if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Warp_Gate_Skill_Unlocked) {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipSP1 = Special_1;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            } else {
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipSP1 =
                        Special_1 + ": " + entity.getData(MhrxModVariables.PLAYER_VARIABLES).Tier_A_Ability_Price;
                entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
            }

            // These writes blank every slot Warp Gate does not use. They clear text a previously
            // selected quirk left there, including the first mutation slot the Suicide Bomb
            // procedure fills.
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA9 = Ability_9;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA11 = Ability_11;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA12 = Ability_12;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA13 = Ability_13;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA14 = Ability_14;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA15 = Ability_15;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA16 = Ability_16;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA17 = Ability_17;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA18 = Ability_18;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA19 = Ability_19;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA20 = Ability_20;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA21 = Ability_21;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA22 = Ability_22;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA23 = Ability_23;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipA24 = Ability_24;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipMutation1 = Mutation_1;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipMutation2 = Mutation_2;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipMutation3 = Mutation_3;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipMutation4 = Mutation_4;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipPassive1 = Passive_1;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipPassive2 = Passive_2;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipPassive3 = Passive_3;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipPassive4 = Passive_4;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipSP2 = Special_2;
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipPU2 = Plus_Ultra_2;
            // This final sync mark covers the blanking writes above, which have no per-slot
            // markSyncDirty call of their own.
            entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
        }
    }
}
