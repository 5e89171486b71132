/*
 * Equips or clears the special picked in the player's selection, writing it to the active special
 * and to the preset slot chosen by Selected_Copied_Quirk_Slot. Nothing happens while
 * SpecialCooldown is positive or when no special is selected. The "Remove Selected Special" choice
 * cancels the running special through SpecialCancelProcedure and blanks the slot and the active
 * special. It resets every selection field once all ability, special and Plus Ultra slots are
 * empty. Any other choice is equipped, and the old special is cancelled first if it differs.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetSpecialProcedure {
   public SetSpecialProcedure() {
   }


   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) return;

      var vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
      // Special Cooldown 확인
      if (vars.SpecialCooldown > 0.0) return;

      if (vars.SelectedQuirkSpecial == null || vars.SelectedQuirkSpecial.trim().isEmpty()) return;

      // The double slot index is truncated, so 2.7 maps to preset 2; values outside 0 to 5 match
      // no case and leave every preset untouched, while the active special still changes.
      int preset = (int) vars.Selected_Copied_Quirk_Slot;

      if (vars.SelectedQuirkSpecial.equals("Remove Selected Special")) {
         // --- 1. Remove Selected Special ---
         SpecialCancelProcedure.execute(world, x, y, z, entity);

         switch (preset) {
            case 0 -> {
               vars.Default_Quirk_SP = "";
               vars.Default_Quirk_Adjustable_Special = false;
            }
            case 1 -> {
               vars.Copied_Quirk_SP_Preset_1 = "";
               vars.Copied_Quirk_Adjustable_Special_Preset_1 = false;
            }
            case 2 -> {
               vars.Copied_Quirk_SP_Preset_2 = "";
               vars.Copied_Quirk_Adjustable_Special_Preset_2 = false;
            }
            case 3 -> {
               vars.Copied_Quirk_SP_Preset_3 = "";
               vars.Copied_Quirk_Adjustable_Special_Preset_3 = false;
            }
            case 4 -> {
               vars.Copied_Quirk_SP_Preset_4 = "";
               vars.Copied_Quirk_Adjustable_Special_Preset_4 = false;
            }
            case 5 -> {
               vars.Copied_Quirk_SP_Preset_5 = "";
               vars.Copied_Quirk_Adjustable_Special_Preset_5 = false;
            }
         }
         // Cleared whatever the preset, so the active special is empty even when the slot index
         // matched no case.
         vars.QuirkSpecial = "";
         vars.Adjustable_Special = false;
         vars.markSyncDirty();

         // String.valueOf turns a null field into "null", so a null slot counts as non-empty and
         // blocks the reset below.
         String quirkA1 = String.valueOf(vars.QuirkA1);
         String quirkA2 = String.valueOf(vars.QuirkA2);
         String quirkA3 = String.valueOf(vars.QuirkA3);
         String quirkA4 = String.valueOf(vars.QuirkA4);
         String quirkA5 = String.valueOf(vars.QuirkA5);
         String quirkA6 = String.valueOf(vars.QuirkA6);
         String quirkSp = String.valueOf(vars.QuirkSpecial);
         String quirkPu = String.valueOf(vars.QuirkPlusUltra);

         // Example: once the special is removed, if A1 to A6 and Plus Ultra are all empty, every
         // Selected* field is blanked as well.
         if (quirkA1.isEmpty() && quirkA2.isEmpty() && quirkA3.isEmpty() &&
                 quirkA4.isEmpty() && quirkA5.isEmpty() && quirkA6.isEmpty() &&
                 quirkSp.isEmpty() && quirkPu.isEmpty()) {

            vars.SelectedQuirkAbility = "";
            vars.SelectedQuirkSpecial = "";
            vars.SelectedQuirkPlusUltra = "";
            vars.SelectedQuirkMutation = "";
            vars.SelectedQuirkPassive = "";
            vars.markSyncDirty();
         }

      } else {
         // --- 2. 특기 장착 로직 ---
         String targetSpecial = vars.SelectedQuirkSpecial;
         // Adjustability is read from Is_Adjustable_Special and copied both to the preset flag and
         // to Adjustable_Special.
         boolean targetAdjustable = vars.Is_Adjustable_Special;
         String oldSpecial = vars.QuirkSpecial;

         // Re-equipping the same special skips the cancel, so a running special keeps going; a
         // null oldSpecial makes equals false, and the cancel then runs.
         if (!targetSpecial.equals(oldSpecial)) {
            SpecialCancelProcedure.execute(world, x, y, z, entity);
         }

         // --- Preset 별 맵핑 ---
         switch (preset) {
            case 0 -> {
               vars.Default_Quirk_SP = targetSpecial;
               vars.Default_Quirk_Adjustable_Special = targetAdjustable;
            }
            case 1 -> {
               vars.Copied_Quirk_SP_Preset_1 = targetSpecial;
               vars.Copied_Quirk_Adjustable_Special_Preset_1 = targetAdjustable;
            }
            case 2 -> {
               vars.Copied_Quirk_SP_Preset_2 = targetSpecial;
               vars.Copied_Quirk_Adjustable_Special_Preset_2 = targetAdjustable;
            }
            case 3 -> {
               vars.Copied_Quirk_SP_Preset_3 = targetSpecial;
               vars.Copied_Quirk_Adjustable_Special_Preset_3 = targetAdjustable;
            }
            case 4 -> {
               vars.Copied_Quirk_SP_Preset_4 = targetSpecial;
               vars.Copied_Quirk_Adjustable_Special_Preset_4 = targetAdjustable;
            }
            case 5 -> {
               vars.Copied_Quirk_SP_Preset_5 = targetSpecial;
               vars.Copied_Quirk_Adjustable_Special_Preset_5 = targetAdjustable;
            }
         }

         vars.QuirkSpecial = targetSpecial;
         vars.Adjustable_Special = targetAdjustable;

         // Copy slots are cleared only when Copy is newly equipped, so reselecting Copy leaves
         // them as they are.
         if (targetSpecial.equals("Copy") && !targetSpecial.equals(oldSpecial)) {
            ClearCopySlotsProcedure.execute(entity);
         }

         // A single sync mark covers all the writes in this branch.
         vars.markSyncDirty();
      }
   }
}
